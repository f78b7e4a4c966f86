/*
 * Handles a fetched online config. A config with any entries is stored as the session, and its
 * refresh time is saved. A missing or empty config instead starts a second fetch through
 * MainScheduler once the job recorded by ResponseMapper finishes, then dispatches an analytics
 * event that reports the outcome.
 */
package app.api.client

import app.cache.AnalyticsDispatcher
import com.storage.local.kv.core.impl.ReactiveSchedulers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx3.await
import app.util.codec.ByteStringDecoder as BytesDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * Processes an [OnlineConfigResponse]: stores a usable one, otherwise fetches the config again.
 */
internal class ConfigFetchLambda(
    private val cacheRef: Ref.ObjectRef<Job?>,
) : (OnlineConfigResponse?) -> Unit {

    /**
     * Null and empty configs take the same fallback path.
     */
    override fun invoke(config: OnlineConfigResponse?) {
        if (config != null && config.hasAnyConfig()) {
            GlobalScope.launch {
                // The timestamp write runs in the background, and storeSession below does not wait
                // for it to finish.
                ReactiveSchedulers.store().put(MainScheduler.KEY_LAST_REFRESH_TIME, System.currentTimeMillis()).await()
            }
            ApiClient.storeSession(config)
        } else {
            // The in-memory refresh time is set before the retry coroutine starts, so it changes
            // whatever the retry returns.
            ApiClient.lastRefreshTime.set(System.currentTimeMillis())

            GlobalScope.launch {
                // Waits for the coroutine that ResponseMapper launched for the 200 response so
                // that the retry does not overlap it; a null job skips the wait.
                cacheRef.element?.join()

                val schedulerResult = MainScheduler.fetchConfig()
                ApiClient.preferences
                    .log(StringDecoder.decodeString(byteArrayOf(), 230) + schedulerResult + ")")

                // If the result matches, the current ApiClient.session is stored again on the main
                // dispatcher and one event is sent; any other result sends a different event.
                if (schedulerResult == BytesDecoder.decodeBytes(byteArrayOf(), 178)) {
                    withContext(Dispatchers.Main) {
                        ApiClient.storeSession(ApiClient.session)
                    }

                    AnalyticsDispatcher.dispatchEvent(
                        BytesDecoder.decodeBytes(byteArrayOf(), 107),
                        AppHolder.asMap(StringDecoder.decodeString(byteArrayOf(), 161)),
                    )
                } else {
                    AnalyticsDispatcher.dispatchEvent(
                        BytesDecoder.decodeBytes(byteArrayOf(), 242),
                        AppHolder.asMap(BytesDecoder.decodeBytes(byteArrayOf(), 142)),
                    )
                }
            }
        }
    }
}
