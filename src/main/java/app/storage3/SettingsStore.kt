/*
 * Wraps the default MMKV instance as a lazily created singleton that writes one long value under a
 * fixed decoded key.
 */
package app.storage3

import app.util.CoroutineUtils
import com.tencent.mmkv.MMKV
import app.util.codec.ByteStringDecoder

class SettingsStore private constructor() {
    val store: MMKV

    init {
        this.store = MMKV.defaultMMKV()
    }

    fun putLong(value: Long) {
        this.store.encode(ByteStringDecoder.decodeBytes(byteArrayOf(), 176), value)
    }

    companion object {
        /**
         * Built on first access through instance or obtain, so MMKV must already be initialized by
         * then.
         */
        private val lazyInstance: kotlin.Lazy<SettingsStore> = CoroutineUtils.createLazy { SettingsStore() }

        val instance: SettingsStore
            get() = lazyInstance.value

        @JvmName("obtain")
        fun getInstance(): SettingsStore = instance
    }
}
