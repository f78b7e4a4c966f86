/*
 * Keeps one lazily created shared instance that holds an in-memory map of entries keyed by their
 * type, so put replaces any earlier entry with that type and get returns null for an absent key.
 */
package app.cache.store

import app.util.codec.ByteStringDecoder as ByteCipher
import app.core.cache.model.TypedEntry

class CacheStore private constructor() {

    val entries by lazy { mutableMapOf<Int, TypedEntry>() }

    fun put(item: TypedEntry) {
        entries[item.type] = item
    }

    fun get(index: Int): TypedEntry? {
        return entries[index]
    }

    companion object {
        val instance: CacheStore by lazy { CacheStore() }

        init {
            // Decodes a string and discards the result
            ByteCipher.decode(byteArrayOf(), 176)
        }
    }
}
