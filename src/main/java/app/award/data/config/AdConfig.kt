package app.award.data.config

import app.storage5.KvStore

/**
 * The award dialogs' allowance: how many may show ([Config.limit]) and how many have shown ([Config.progress]),
 * kept in the app's key-value store. BaseBindingDialog shows a dialog only while some allowance is left.
 */
class AdConfig private constructor() {

    class Config(var limit: Int = DEFAULT_LIMIT, var progress: Int = 0)

    var config = Config()

    /** Reads the stored allowance; the default is a full one. */
    fun load() {
        val store = KvStore.instance.mmkv
        config = Config(store.decodeInt(KEY_LIMIT, DEFAULT_LIMIT), store.decodeInt(KEY_PROGRESS, 0))
    }

    companion object {
        const val DEFAULT_LIMIT = 50
        private const val KEY_LIMIT = "award_dialog_limit"
        private const val KEY_PROGRESS = "award_dialog_progress"
        private val INSTANCE by lazy { AdConfig() }

        @JvmStatic
        fun instance(): AdConfig = INSTANCE
    }
}
