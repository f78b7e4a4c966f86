package app.storage2

/** The settings store under the name the album guide calls it by. */
typealias SettingsHolder = PrefStore
