/*
 * Fronts a QueryService held in its own ValueHolder value: each request method reads value once,
 * forwards to it when set, and otherwise answers without it. When value is null, submit and lookup
 * hand the callback an AdRecord with AdStatus.ERROR and return null or false, while confirm and
 * isValid only log a warning and return false. The load helpers only build a StateAdRecord and
 * pass it to submit, and preloadAd goes through lookup, so all of them share that fallback.
 * Callers reach one shared instance through the companion.
 */
package ad.loader

import android.app.Activity
import android.view.ViewGroup
import app.ad.event.handler.click.ViewFactory
import app.autosize.model.ResultCallback
import app.ad.model.AdRecord
import app.router.host.ActivityHost
import app.router.host.ViewGroupHost
import app.service.api.ValueHolder
import ad.state.model.AdRecord as StateAdRecord
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import feed.ad.api.AdCallback
import feed.ad.api.AdHost
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.CoroutineUtils
import androidx.lifecycle.LifecycleOwner as HomeCfgBuildStateContinuation

class AdLoader private constructor() :
    ValueHolder<QueryService>(),
    QueryService {

    override fun submit(
        record: StateAdRecord,
        host: AdHost,
        callback: ResultCallback<AdRecord<StateAdRecord>>,
    ): AdCallback? {
        FallbackRoute.warn(
            StringDecoder.decode(byteArrayOf(), 77),
            StringDecoder.decode(byteArrayOf(), 123) + record,
        )
        // value is copied to a local once, so the null check and the forwarded call use the same
        // reference.
        val service = value
        if (service == null) {
            callback.accept(
                AdRecord(
                    record,
                    AdStatus.ERROR,
                    ByteDecoder.decode(byteArrayOf(), 73),
                ),
            )
            // The callback has already received the ERROR record, so callers get both that result
            // and a null handle.
            return null
        }
        // Unlike lookup, the callback is wrapped in ListenerDispatcher before it is forwarded, and
        // the service's handle is returned as is.
        return service.submit(record, host, ListenerDispatcher(callback))
    }

    override fun lookup(
        key: String,
        callback: ResultCallback<AdRecord<StateAdRecord>>,
    ): Boolean {
        FallbackRoute.warn(
            ByteDecoder.decode(byteArrayOf(), 200),
            StringDecoder.decode(byteArrayOf(), 93) + key,
        )
        val service = value
        if (service == null) {
            // The record is rebuilt from the key alone, since no StateAdRecord was passed in.
            callback.accept(
                AdRecord(
                    StateAdRecord(key),
                    AdStatus.ERROR,
                    StringDecoder.decode(byteArrayOf(), 83),
                ),
            )
            return false
        }
        return service.lookup(key, callback)
    }

    override fun confirm(enabled: Boolean): Boolean {
        val service = value
        if (service == null) {
            FallbackRoute.warn(
                ByteDecoder.decode(byteArrayOf(), 92),
                StringDecoder.decode(byteArrayOf(), 97),
            )
            // Here no callback exists, so the warning is the only trace of the missing service.
            return false
        }
        return service.confirm(enabled)
    }

    override fun isValid(key: String): Boolean {
        val service = value
        if (service == null) {
            FallbackRoute.warn(
                ByteDecoder.decode(byteArrayOf(), 247),
                StringDecoder.decode(byteArrayOf(), 90),
            )
            return false
        }
        return service.isValid(key)
    }

    companion object {

        private val LAZY_INSTANCE = CoroutineUtils.createLazy { AdLoader() }

        init {
            StringDecoder.decode(byteArrayOf(), 197)
        }

        /**
         * Every call returns the instance held by LAZY_INSTANCE, so all callers share one
         * AdLoader.
         */
        fun getInstance(): AdLoader = LAZY_INSTANCE.value
    }

    fun loadWithOptions(
        key: String,
        host: AdHost,
        continuation: HomeCfgBuildStateContinuation? = null,
        options: ViewFactory? = null,
        width: Int = 320,
        height: Int = 0,
        callback: ResultCallback<AdRecord<StateAdRecord>>
    ): AdCallback? {
        // With the defaults, the record gets width 320 and height 0, set after construction and
        // before submit sees it.
        val record = StateAdRecord(key, continuation, options).apply {
            this.width = width
            this.height = height
        }
        return submit(record,host,callback)
    }

    // 场景2：以Activity为宿主加载广告
    fun loadSplashAd(
        key: String,
        containerHost: Activity,
        continuation: HomeCfgBuildStateContinuation,
        callback: ResultCallback<AdRecord<StateAdRecord>>
    ): AdCallback?{
        // No options are passed, and the Activity is wrapped in ActivityHost to meet submit's
        // AdHost parameter.
        val record = StateAdRecord(key, continuation)
        return submit(record, ActivityHost(containerHost), callback)
    }

    // 场景3：以ViewGroup为宿主加载广告
    fun loadBannerAd(
        key: String,
        containerHost: ViewGroup,
        continuation: HomeCfgBuildStateContinuation,
        callback: ResultCallback<AdRecord<StateAdRecord>>
    ): AdCallback? {
        val record = StateAdRecord(key, continuation)
        // The ViewGroup is wrapped in ViewGroupHost, so banners share submit's null-service
        // fallback.
        return submit(record,ViewGroupHost(containerHost),callback)
    }

    /** Asks for the ad of [key] ahead, so that it is there the next time it is shown. */
    fun confirm(key: String): Boolean = preloadAd(key)

    // 场景4：以空回调查询广告
    fun preloadAd(
        key: String
    ):Boolean{
        // The empty callback discards every result, including the ERROR record sent when no
        // service is set, so only lookup's Boolean reaches the caller.
        return lookup(key, ResultCallback { })
    }


    fun loadAdWithListeners(
        key: String,
        containerHost: AdHost,
        continuation: HomeCfgBuildStateContinuation,
        success: ResultCallback<StateAdRecord>,
        failure: ResultCallback<AdRecord<StateAdRecord>>
    ): AdCallback? {
        val record = StateAdRecord(key, continuation)        // 加载前回调
        // success runs with the new record before submit, so it fires even when the load then
        // fails, and failure receives every result submit reports.
        success.accept(record)
        // 加载广告
        return submit(record,containerHost,failure)
    }
}
