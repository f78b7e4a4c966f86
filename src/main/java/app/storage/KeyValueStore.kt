/*
 * A lazily created singleton holding the default MMKV instance.
 */
package app.storage

import com.tencent.mmkv.MMKV

class KeyValueStore private constructor() {
    val kv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance: KeyValueStore by lazy { KeyValueStore() }
    }
}
