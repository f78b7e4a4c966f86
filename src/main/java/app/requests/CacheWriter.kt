/*
 * Stores a fetched ReportEvent in three places: a FeatureFlags string (text as is, anything else
 * as Gson JSON), an asynchronous CacheStore write whose result goes to ActionCallback, and
 * ConfigCenter.holder.
 */
package app.requests

import app.api.client.ReportEvent
import app.base.di.AppComponentHolder
import app.proxy.monitor.FeatureFlags
import app.proxy.monitor.cache.CacheStore
import app.util.codec.ByteStringDecoder as TextDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

object CacheWriter : Function1<ReportEvent, Unit> {
    override fun invoke(enabled: ReportEvent) {
        // Text values are stored as they are, anything else as JSON.
        FeatureFlags.putString(TextDecoder.decode(byteArrayOf(), 109),
            if ((enabled as Any) is CharSequence) enabled.toString() else AppComponentHolder.baseAppComponent.gson().toJson(enabled))
        CacheStore.getInstance().put(TextDecoder.decode(byteArrayOf(), 19), enabled).subscribeBy(onSuccess = ActionCallback)
        // Locks on ConfigCenter, the same monitor SessionLoader holds when it sets holder from the
        // cache.
        synchronized(ConfigCenter) { ConfigCenter.holder.set(enabled) }
    }
}
