/*
 * Stores one Long in MMKV's default instance through a lazily created shared LongStore, with
 * setValue writing it and getValue reading it back.
 */
package app.base.lifecycle

import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.tencent.mmkv.MMKV

class LongStore {

    companion object {
        val instance by lazy { LongStore() }
    }

    /**
     * The !! throws when the first instance is built if defaultMMKV() returns null.
     */
    private val kv = MMKV.defaultMMKV()!!

    fun setValue(value: Long) {
        kv.encode(StringDecoder.decodeString(byteArrayOf(), 92), value)
    }

    /**
     * Returns 0L when nothing is stored under the key.
     */
    fun getValue(): Long =
        kv.decodeLong(StringCipher.decodeBytes(byteArrayOf(), 158), 0L)

}
