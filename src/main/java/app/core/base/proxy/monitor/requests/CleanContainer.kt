package app.core.base.proxy.monitor.requests

import app.proxy.monitor.cache.CacheStore
import app.requests.SessionLoader
import io.reactivex.rxjava3.schedulers.Schedulers
import app.util.codec.ByteStringDecoder as TextDecoder

/** Loads the cached report config and hands it to [SessionLoader], which requests it again when it is stale. */
object CleanContainer {
    const val IDLE = 0
    const val LOADING = 1

    @Volatile
    private var state = IDLE

    fun getState(): Int = state

    fun clean() {
        state = LOADING
        CacheStore.getInstance().get(TextDecoder.decode(byteArrayOf(), 19))
            .subscribeOn(Schedulers.io())
            .doFinally { state = IDLE }
            .subscribe({ SessionLoader(it) }, { it.printStackTrace() })
    }
}
