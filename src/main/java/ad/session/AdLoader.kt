/*
 * Resolves placement ids against the registry's ad list and turns them into ad sessions, queued
 * load tasks, readiness checks or a debug switch. submit builds an AdSession bound to the host.
 * lookup enqueues an AdRequestTask in AdLoadManager, and isValid asks AdCache whether the matched
 * tag is ready. When the list is null or has no matching tag, each path reports through
 * FallbackRoute.error. submit and lookup also send an ERROR AdResult to the callback and then
 * return null or false.
 */
package ad.session

import ad.loader.FallbackRoute
import ad.loader.QueryService
import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import ad.load.manager.AdLoadManager
import app.ad.model.AdRecord as AdResult
import ad.state.model.AdRecord
import ad.state.model.AdTag
import app.ad.request.AdCache
import app.ad.request.AdRequestTask
import app.autosize.model.ResultCallback
import app.debug.DebugFlags
import app.log.LogHelper
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vellafen.apiimpl.ad.AdSession
import com.vimedia.core.kinetic.common.param.Utils
import com.vimedia.core.kinetic.jni.ADNative
import feed.ad.api.AdCallback
import feed.ad.api.AdHost
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringCodec
import app.util.text.StringBuilderHelper as MessageBuilder

class AdLoader : QueryService {

    override fun submit(
        record: AdRecord,
        host: AdHost,
        callback: ResultCallback<AdResult<AdRecord>>
    ): AdCallback? {
        // The list is read from the registry on every call, and a null list is handled as an error
        // rather than an empty one.
        val tags = RouteRegistry.registry().adList()
        // Both failure branches return from submit, so tag is never null after this expression.
        val tag = if (tags == null) {
            FallbackRoute.error(StringCodec.decode(byteArrayOf(), 125),
                StringCipher.decode(byteArrayOf(), 211)
            )
            callback.accept(
                AdResult(
                    record,
                    AdStatus.ERROR,
                    StringCodec.decode(byteArrayOf(), 227)
                )
            )
            // The callback has already received the ERROR result, so returning null means that no
            // session exists to report further events.
            return null
        } else
            tags.findAd(record.adId, 0)
                ?: run {
                    val builder = StringBuilder()
                        .append(StringCipher.decode(byteArrayOf(), 225)).append(record.adId)
                    FallbackRoute.error(StringCodec.decode(byteArrayOf(), 190),
                        MessageBuilder.closeMessage(byteArrayOf(), 5, builder)
                    )
                    val builder1 = StringBuilder()
                        .append(StringCipher.decode(byteArrayOf(), 138)).append(record.adId)
                    callback.accept(
                        AdResult(
                            record,
                            AdStatus.ERROR,
                            MessageBuilder.closeMessage(byteArrayOf(), 5, builder1)
                        )
                    )
                    return null
                }
        // Without an explicit timeout, use the one configured for the ad type
        if (record.timeMillis <= 0) {
            // For example, timeMillis 0 with no registry entry for tag.type becomes 5000. The
            // value is written back into the caller's record.
            record.timeMillis =
                RouteRegistry.registry().timeouts[tag.type] ?: 5000L
        }
        val ins = AdSession(
            record,
            tag,
            callback
        )
        // bind attaches the host and the record's listener and parent, and the session itself is
        // returned as the AdCallback.
        ins.bind(host, record.listener, record.parent)
        return ins
    }

    /**
     * Returns true only after a task has been enqueued. The record is built from the placement id
     * alone, so it never carries a caller-set timeout.
     */
    override fun lookup(
        placementId: String,
        callback: ResultCallback<AdResult<AdRecord>>
    ): Boolean {
        val record = AdRecord(placementId)
        record.let {
            val list = RouteRegistry.registry().adList()
            if (list == null) {
                FallbackRoute.error(StringCipher.decode(byteArrayOf(), 191),
                    StringCodec.decode(byteArrayOf(), 34)
                )
                callback.accept(
                    AdResult(
                        record,
                        AdStatus.ERROR,
                        StringCodec.decode(byteArrayOf(), 228)
                    )
                )
                return false
            } else {
                list.findAd(placementId, 0)?.let { tag: AdTag ->
                    AdRequestTask(record, tag, callback).apply {
                        // This fixed 60 000 ms timeout ignores the per-type registry timeouts that
                        // submit uses.
                        setTimeoutMillis(60 * 1000L)
                    }.run {
                        // Inside run, this is the configured AdRequestTask, so the task itself
                        // goes onto the load queue.
                        AdLoadManager.instance().enqueue(this)
                    }
                } ?: run {
                    val builder = StringBuilder()
                    MessageBuilder.appendPrefixed(byteArrayOf(), 88, builder, placementId)
                    FallbackRoute.error(StringCodec.decode(byteArrayOf(), 155),
                        MessageBuilder.completeMessage(byteArrayOf(), 64, builder)
                    )
                    val builder1 = StringBuilder()
                    MessageBuilder.appendPrefixed(byteArrayOf(), 235, builder1, placementId)
                    callback.accept(
                        AdResult(
                            record,
                            AdStatus.ERROR,
                            MessageBuilder.completeMessage(byteArrayOf(), 156, builder1)
                        )
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * Sets both the native and the Utils debug flags to 1 or 0, but only when
     * DebugFlags.debuggable is true. The result tells the caller whether the switch was applied.
     */
    override fun confirm(enabled: Boolean): Boolean {
        if (DebugFlags.debuggable) {
            ADNative.setDebug(if (enabled) 1 else 0)
            Utils.setDB(if (enabled) 1 else 0)
            return true
        }
        return false
    }

    override fun isValid(placementId: String): Boolean {
        val tags = RouteRegistry.registry().adList()
        if (tags != null) {
            tags.findAd(placementId, 0)?.let {
                // This return exits isValid directly, so the error report below runs only when no
                // tag matches the placement id.
                return AdCache.instance().ensureReady(it)
            }
            FallbackRoute.error(StringCipher.decode(byteArrayOf(), 14),
                StringCodec.decode(byteArrayOf(), 233)
            )
        } else {
            FallbackRoute.error(StringCodec.decode(byteArrayOf(), 96),
                StringCodec.decode(byteArrayOf(), 104)
            )
        }
        // Reached both for an unknown placement and for a null list, so a caller cannot tell the
        // two apart from the result.
        return false
    }

}
