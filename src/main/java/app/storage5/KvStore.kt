/*
 * Exposes one lazily built KvStore wrapping the default MMKV store.
 */
package app.storage5

import com.tencent.mmkv.MMKV

class KvStore private constructor() {
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance by lazy { KvStore() }
        // The instance property already yields a JVM getInstance() getter, so this function is
        // renamed to avoid the clash.
        @JvmName("obtainInstance")
        fun getInstance(): KvStore = instance
    }
}
