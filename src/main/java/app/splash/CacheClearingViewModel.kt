/*
 * View model that empties the shared CacheStore entries when cleared, so the cache's lifetime
 * follows whatever owner holds this view model.
 */
package app.splash

import app.cache.store.CacheStore
import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteStringDecoder

class CacheClearingViewModel :BaseViewModel(){

    public override fun onCleared() {
        CacheStore.instance.entries.clear()
    }

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 246)
        }
    }
}
