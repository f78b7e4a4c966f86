package app.api.client

import com.google.gson.Gson
import com.storage.local.kv.core.impl.ReactiveSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await

/** Stores an answered online config (code 200) and the time of the answer, for MainScheduler to read back. */
internal class ConfigFetchCoroutine(
    private val response: ApiResponse<OnlineConfigResponse>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = ReactiveSchedulers.store()
        store.put(MainScheduler.KEY_CONFIG, Gson().toJson(response.data)).await()
        store.put(MainScheduler.KEY_RESP_AT, System.currentTimeMillis()).await()
    }
}
