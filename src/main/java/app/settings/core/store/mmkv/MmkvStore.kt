/*
 * Lazily created single wrapper around MMKV's default instance that reads a stored integer count.
 * The instance is taken in the constructor, so MMKV must be initialized before the first
 * getInstance call.
 */
package app.settings.core.store.mmkv

import com.tencent.mmkv.MMKV
import app.util.codec.ByteStringDecoder as StringDecoder

class MmkvStore {

    companion object {
        private val conf: Lazy<MmkvStore> = lazy { MmkvStore() }

        fun getInstance(): MmkvStore {
            return conf.value
        }
    }

    private val mmkv: MMKV = MMKV.defaultMMKV()

    /**
     * Returns 0 when nothing is stored under the key.
     */
    fun getCount(): Int {
        return mmkv.decodeInt(
            StringDecoder.decodeBytes(
                ByteArray(0), 0x45
            ), 0
        )
    }

}
