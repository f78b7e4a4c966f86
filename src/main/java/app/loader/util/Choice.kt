package app.loader.util

interface Choice {
	/** The chosen agent's version and tag, where it has them. */
	val version: String? get() = null
	val tag: String? get() = null

	companion object Choices {
		class Default : Choice

		val DEFAULT: Choice = Default()
	}
}
