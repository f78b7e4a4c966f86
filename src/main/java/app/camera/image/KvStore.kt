/*
 * Exposes a lazily created shared KvStore holding MMKV's default instance.
 */
package app.camera.image

import com.tencent.mmkv.MMKV

class KvStore {
    companion object {
        val instance: KvStore by lazy {
            KvStore()
        }
    }

    val mmkv: MMKV = MMKV.defaultMMKV()
}
