/*
 * Runs one ad load for a tag and turns the loader's status changes into AdRecord callbacks to an
 * optional listener. start arms a timer and hands the task to the load manager's queue. The base
 * loader then calls validateStatus, which releases the loader on terminal statuses. When selection
 * fails, it tries the shared AdCache before reporting the end of loading. Priority, timeout and
 * info all come from the given config.
 */
package app.ad.request

import ad.load.manager.AdLoadManager
import ad.state.model.AdRecord as AdInfo
import ad.state.model.timeoutMillis
import ad.state.model.AdTag
import app.ad.loader.BaseAdTask as AdLoader
import app.ad.loader.cachedNativeAd
import ad.loader.instance
import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import app.log.LogUtil
import app.log.ext.printLog
import app.util.text.StringBuilderHelper as SpanUtils
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus

internal class AdRequestTask(
    val config2: AdInfo,
    val tag: AdTag,
    val listener: ResultCallback<AdRecord<AdInfo>>? = null
) : AdLoader(config2, tag) {
    /**
     * Log prefix built once in init from a decoded prefix, the tag name and a closing bracket.
     */
    val logTag2: String

    init {
        logTag2 = SpanUtils.appendWithEnd(
            StringBuilder().append(TextDecoder.decode(byteArrayOf(), 15)),
            tag.name,
            ']'
        )
    }

    /**
     * Each status that toApiStatus maps to an API status is passed to the listener with info,
     * after any release; unmapped statuses and a missing listener report nothing.
     */
    override fun validateStatus(status: AdStatus, info :String) {
        when(status){
             AdStatus.SELECT_FAIL -> {
                 // Fall back to a cached or ready ad before reporting the end of loading
                 var reason = ""
                 // An ad already cached on the loader counts as ready without consulting AdCache.
                 // Otherwise the cache's pick is attached, and a null pick leaves ready false and
                 // sets reason to name the tag.
                 val ready = if(cachedNativeAd == null) {
                     val adEntry = AdCache.getInstance().selectEntry(tag)
                     if(adEntry == null) {
                         reason = SpanUtils.appendWithEnd(
                             StringBuilder().append(StringDecoder.decode(byteArrayOf(), 88)),
                             tag.name,
                             ']'
                         )
                         false
                     } else {
                         attachAd(adEntry)
                         true
                     }
                 } else {
                     true
                 }
                 LogUtil.printLog(
                     logTag2,
                     SpanUtils.appendDecodedAndBuild(
                         byteArrayOf(), 171,
                         StringBuilder().append(StringDecoder.decode(byteArrayOf(), 72)).append(ready),
                         reason
                     )
                 )
                 // SELECT_FAIL is reported as LOAD_END carrying reason, which stays empty when an
                 // ad was found; the early return keeps SELECT_FAIL itself from reaching the
                 // listener.
                 AdStatus.LOAD_END.toApiStatus()?.let {
                     listener?.accept(
                         AdRecord(config2, it, reason)
                     )
                 }
                 super.release()
                 return
             }
             // Load success, show success, close and click all release the loader before the
             // status is reported below.
             AdStatus.LOAD_SUCCESS->{
                 super.release()
             }
            AdStatus.SHOW_SUCCESS->{
                super.release()
            }
            AdStatus.CLOSED->{
                super.release()
            }
            AdStatus.CLICKED->{
                super.release()
            }
            else -> {}
        }
        status.toApiStatus()?.let { listener?.accept(AdRecord(config2, it, info)) }
    }

    override fun getTimeoutMillis(): Int {
        return config2.timeoutMillis
    }

    override fun release() {
        super.release()
    }

    override fun getPriority(): Int {
        return config2.priority
    }

    override fun getInfo(): AdInfo {
        return config2
    }

    override fun getConfig(): AdTag {
        return tag
    }

    /**
     * The timer is started before the task is queued, with a fixed argument of 60000 that does not
     * depend on getTimeoutMillis.
     */
    override fun start() {
        startTimer(60000L)
        AdLoadManager.instance.enqueue(this)
    }
}
