/*
 * Holds the default MMKV store in kv and exposes one MmkvHolder built by holderLazy.
 */
package app.scenes.cache

import app.util.CoroutineUtils.createLazy
import com.tencent.mmkv.MMKV

class MmkvHolder {
    val kv: MMKV = MMKV.defaultMMKV()

    companion object {
        private val holderLazy = createLazy {
            MmkvHolder()
        }

        val instance: MmkvHolder by holderLazy
    }
}
