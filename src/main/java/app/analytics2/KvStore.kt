/*
 * Wraps the default MMKV instance, built lazily through CoroutineUtils.createLazy behind a private
 * constructor.
 */
package app.analytics2

import com.tencent.mmkv.MMKV
import app.util.CoroutineUtils

class KvStore private constructor() {

    private val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        private val storeLazy = CoroutineUtils.createLazy {
            KvStore()
        }
    }
}
