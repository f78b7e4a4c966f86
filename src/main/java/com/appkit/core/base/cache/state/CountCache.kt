package com.appkit.core.base.cache.state

import com.tencent.mmkv.MMKV

/**
 * A stored counter per key with the time it was last written: the daily alive check reads the last
 * state and writes the next count.
 */
object CountCache {

    class State(val count: Int, val timestamp: Long)

    private val kv: MMKV
        get() = MMKV.defaultMMKV()

    /** The state last written under [key], null if none was written. */
    fun read(key: String): State? {
        val timestamp = kv.decodeLong(key + "_t", -1L)
        if (timestamp < 0L) return null
        return State(kv.decodeInt(key + "_c", 0), timestamp)
    }

    /** Stores [count] under [key], stamped with the current time. */
    fun write(key: String, count: Int) {
        kv.encode(key + "_c", count)
        kv.encode(key + "_t", System.currentTimeMillis())
    }
}
