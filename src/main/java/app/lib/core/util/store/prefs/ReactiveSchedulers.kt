package app.lib.core.util.store.prefs

/** The plain key-value store (default MMKV) under the name the feed's status reporter uses. */
typealias ReactiveSchedulers = app.common.core.base.storage.prefs.PrefsStore
