package app.news.base.data.store

import com.tencent.mmkv.MMKV

/** Keys marked once (first visits and the like), kept across runs. */
class MarkStore private constructor() {

    private val store: MMKV = MMKV.defaultMMKV()

    fun isMarked(key: String): Boolean = store.decodeBool(PREFIX + key, false)

    fun mark(key: String) {
        store.encode(PREFIX + key, true)
    }

    companion object {
        private const val PREFIX = "mark_"
        private val shared by lazy { MarkStore() }

        @JvmStatic
        fun getInstance(): MarkStore = shared
    }
}
