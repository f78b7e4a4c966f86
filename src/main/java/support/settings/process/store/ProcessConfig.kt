package support.settings.process.store

import com.tencent.mmkv.MMKV

/**
 * The reader settings kept for the whole process: the web news reader's text zoom level
 * (0 normal, 1 larger, 2 largest), which the reader applies whenever the news config is posted.
 */
object ProcessConfig {

    class Config(private val store: MMKV) {
        var textZoom: Int
            get() = store.decodeInt(KEY_TEXT_ZOOM, 0)
            set(value) {
                store.encode(KEY_TEXT_ZOOM, value)
            }
    }

    private const val KEY_TEXT_ZOOM = "process_text_zoom"

    private val shared by lazy { Config(MMKV.defaultMMKV()) }

    @JvmStatic
    fun getConfig(): Config = shared
}
