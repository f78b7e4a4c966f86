package app.loader.util

interface Choice {
	companion object Choices {
		class Default : Choice

		val DEFAULT: Choice = Default()
	}
}
