/*
 * A lazily created singleton that wraps the default MMKV instance and stores one integer count.
 * The count property, albumGuideStep and the companion accessors all route to setCount and
 * getCount.
 */
package app.storage2

import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.tencent.mmkv.MMKV

class PrefStore private constructor() {
    private val mmkv: MMKV = MMKV.defaultMMKV()
    fun setCount(count: Int) {
        mmkv.encode(ByteCipher.decodeString(byteArrayOf(), 135), count)
    }
    fun getCount(): Int {
        // Returns 0 when nothing is stored under the key.
        return mmkv.decodeInt(StringDecoder.decodeBytes(byteArrayOf(), 18), 0)
    }
    /** The album guide's step: the stored count. */
    var count: Int
        /**
         * The JvmName accessors give Java callers count() and count(int), because the default
         * getCount and setCount names would clash with the explicit methods above.
         */
        @JvmName("count") get() = getCount()
        @JvmName("count") set(value) = setCount(value)

    fun albumGuideStep(): Int = getCount()

    companion object {
        // Kotlin's default lazy is synchronized, so concurrent first calls still create only one
        // PrefStore.
        private val instanceLazy: Lazy<PrefStore> = lazy { PrefStore() }

        fun getInstance(): PrefStore = instanceLazy.value

        fun get(): PrefStore = getInstance()

        fun instance(): PrefStore = getInstance()

        val holder: Companion get() = this
    }
}
