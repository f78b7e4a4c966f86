package app.splash

import app.cache.store.CacheStore
import app.ui.adapter.base.BaseViewModel

class CacheClearingViewModel :BaseViewModel(){

    public override fun onCleared() {
        CacheStore.getInstance().entries.clear()
    }

    companion object {
        init {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 246)
        }
    }
}
