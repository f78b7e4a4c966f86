/*
 * Runs ad loading for one placement. Each pass takes a task from the pending queue or, when called
 * from a load callback, builds an AdRequestTask from the route registry's ad list. The task is
 * then served from AdCache or handed to ADManager.loadAD. For a native load, a LoadCallback is
 * stored in AdEventRegistry under the strategy name; on LOAD_END it clears the loading flag,
 * removes that entry and calls reloadAd, which starts the next pass. While the shared loading flag
 * is set, failed tasks are queued again or rejected instead of starting another native load.
 */
package ad.load.manager

import com.vimedia.ad.common.AdErrorInfo
import ad.event.AdEventRegistry
import ad.loader.FallbackRoute
import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import ad.state.model.AdRecord
import android.text.TextUtils
import android.util.Log
import app.ad.loader.AdLoadTask
import app.ad.loader.AdTask
import app.ad.loader.config
import app.ad.loader.priority
import app.ad.loader.timeoutMillis
import app.ad.request.AdCache
import app.ad.request.AdRequestTask
import app.queue.SafeQueue
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCodec
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADManager
import com.vimedia.core.kinetic.jni.ADNative
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the task queue and the busy flag for the single placement given by placementId; every log
 * line here uses logTag.
 */
class AdLoader(val placementId: String) {

    /**
     * Polled first by loadAd; an AdLoadTask is put back here when it cannot start because a native
     * load is in progress.
     */
    val pendingAds = SafeQueue<AdTask>()
    /**
     * Built from a fixed prefix plus placementId and a closing bracket, so log lines from
     * different placements can be told apart.
     */
    val logTag = StringCodec.decode(byteArrayOf(), 59) + placementId + "]"
    /**
     * Set to true just before a native load starts and set to false only by LoadCallback on
     * LOAD_END; while it is true, loadAd will not start another native load.
     */
    var loading = AtomicBoolean(false)

    /**
     * Per-task callback built on the task's config. It is registered in AdEventRegistry before the
     * native load so that status events can reach it.
     */
    internal inner class LoadCallback(
        val placement: AdTask
    ) : ad.callback.AdLoader(placement.config) {

        override fun validateStatus(status: AdStatus, msg: String) {
            super.validateStatus(status, msg)
            // The task sees each status before any reload, so a later pass cannot act on a task
            // that has not yet recorded its result.
            placement.onLoadStatus(status, msg)
            when (status) {
                AdStatus.LOAD_FAILED -> {
                    // Only a request task triggers a reload on failure, and with false, so the
                    // queue is polled without building a new request; other tasks wait for
                    // LOAD_END.
                    if (placement is AdRequestTask) {
                        reloadAd(false)
                    }
                }

                AdStatus.LOAD_END -> {
                    // Cleared before reloadAd below; otherwise the next pass would find the loader
                    // busy and requeue or reject its task.
                    loading.set(false)

                    // Release the callback registered for this strategy
                    val registry = AdEventRegistry.instance
                    val strategyName = ADNative.getStrategyName(placement.config.name)
                    if (!TextUtils.isEmpty(strategyName)) {
                        // An entry is only put under a non-empty strategy name, so an empty name
                        // has nothing to release here.
                        registry.entries.put(strategyName, null)
                    }

                    // True only when showingFlag is set and the task is an AdLoadTask; only then
                    // may the next pass build a request from the ad list when the queue is empty.
                    reloadAd(showingFlag.get() && placement is AdLoadTask)
                }
                else -> Unit
            }
        }
    }

    /**
     * Takes at most one task and takes it down one of four paths: cache hit, requeue or reject
     * while busy, early failure of a request task, or native load.
     */
    fun loadAd(callFromLoadedCallback: Boolean) {
        FallbackRoute.warn(
            logTag,
            "${StringCodec.decode(byteArrayOf(), 135)}$callFromLoadedCallback${StringCodec.decode(
                byteArrayOf(),
                178
            )}${pendingAds.queue.size}${ByteCipher.decode(byteArrayOf(), 222)}$placementId]"
        )

        // A queued task always wins; the ad list is only read when the queue is empty and
        // callFromLoadedCallback is true.
        val adTask: AdTask? = pendingAds.queue.poll() ?: if (callFromLoadedCallback) {
            val adList = RouteRegistry.instance.adList
            if (adList == null) {
                FallbackRoute.warn(
                    StringCodec.decode(byteArrayOf(), 135),
                    ByteCipher.decode(byteArrayOf(), 197)
                )
                null
            } else {
                val pos = adList.findAd(placementId, 2)
                val ad = if (pos == null) {
                    FallbackRoute.warn(
                        StringCodec.decode(byteArrayOf(), 74),
                        ByteCipher.decode(byteArrayOf(), 241) + placementId
                    )

                    null
                } else {
                    val isListed: Boolean
                    // isListed is false when the registry is disabled or when AdCache already
                    // reports the position ready. Otherwise it is true if the position's name,
                    // type or value appears in the registry lists; for example, a type found in
                    // listedTypes alone is enough.
                    if (!RouteRegistry.instance.enabled) {
                        FallbackRoute.warn(
                            StringCodec.decode(byteArrayOf(), 59),
                            ByteCipher.decode(byteArrayOf(), 243) + pos.value
                        )
                        isListed = false
                    } else if (AdCache.instance.ensureReady(pos)) {
                        FallbackRoute.warn(
                            ByteCipher.decode(byteArrayOf(), 18),
                            ByteCipher.decode(byteArrayOf(), 56) + pos.value
                        )
                        isListed = false
                    } else {
                        val registry = RouteRegistry.instance
                        isListed = registry.listedNames.contains(pos.name) ||
                                registry.listedTypes.contains(pos.type) ||
                                registry.listedValues.contains(pos.value)
                    }

                    if (isListed) {
                        // A new request task keyed by the position's name; it is not queued, so it
                        // is handled right away in this pass.
                        AdRequestTask(AdRecord(pos.name), pos)
                    } else {
                        FallbackRoute.warn(
                            ByteCipher.decode(byteArrayOf(), 112),
                            StringCodec.decode(byteArrayOf(), 77) + placementId
                        )

                        null
                    }
                }

                ad
            }
        } else {
            null
        }

        // Returns without touching loading; no task means there is nothing to start.
        if (adTask == null) {
            FallbackRoute.warn(
                logTag,
                StringCodec.decode(byteArrayOf(), 252)
            )
            return
        }

        var isFailed = false
        // Any task that is not an AdLoadTask skips the cache lookup and goes straight toward a
        // native load.
        if(adTask !is AdLoadTask){
            FallbackRoute.warn(
                logTag,
                ByteCipher.decode(byteArrayOf(), 107)
            )
            isFailed = true
        }else {
            // On a hit, the cached ad is attached and LOAD_SUCCESS then LOAD_END are sent. The
            // reload argument is always true in this branch, and the reload runs before this call
            // logs and returns, so cache hits chain recursively through the queue.
            val ad = AdCache.instance.get(adTask.placement)
            if (ad != null) {
                FallbackRoute.warn(
                    logTag,
                    StringCodec.decode(byteArrayOf(), 230) + ad.ecpm
                )
                adTask.attachAd(ad)
                AdTask.notifyStatus(adTask, AdStatus.LOAD_SUCCESS)
                AdTask.notifyStatus(adTask, AdStatus.LOAD_END)
                reloadAd(adTask is AdLoadTask)
            } else {
                FallbackRoute.warn(
                    logTag,
                    ByteCipher.decode(byteArrayOf(), 174)
                )
                isFailed = true
            }
        }

        FallbackRoute.warn(
            logTag,
            "${ByteStringDecoder.decode(byteArrayOf(), 60)}$isFailed${ByteStringDecoder.decode(byteArrayOf(), 3)}${loading.get()}"
        )

        if(isFailed) {
            // Busy case: an AdLoadTask goes back to the queue to wait for LOAD_END's reload, while
            // any other task is given ERROR and dropped.
            if (loading.get()) {
                FallbackRoute.warn(
                    logTag,
                    StringCodec.decode(byteArrayOf(), 160)
                )

                if(adTask is AdLoadTask) {
                    pendingAds.queue.add(adTask)
                }else{
                    adTask.onLoadStatus(AdStatus.ERROR, ByteCipher.decode(byteArrayOf(), 92))
                }
                return
            } else {
                val adConfig = adTask.config

                FallbackRoute.warn(
                    logTag,
                    ByteCipher.decode(byteArrayOf(), 233) + adConfig
                )

                // A request task whose config is a type in the ad list and that AdCache reports
                // ready fails at once without a native load, and the loop moves on with
                // reload(false).
                if (adTask is AdRequestTask) {
                    val last = adConfig
                    val adList = RouteRegistry.instance.adList
                    val hasType = adList != null && adList.hasType(last)
                    if (hasType
                        && AdCache.instance.ensureReady(last)
                    ) {
                        FallbackRoute.warn(
                            logTag,
                            ByteCipher.decode(byteArrayOf(), 217)
                        )

                        adTask.onLoadStatus(AdStatus.LOAD_FAILED, StringCodec.decode(byteArrayOf(), 83))
                        AdTask.notifyStatus(adTask, AdStatus.LOAD_END)

                        reloadAd(false)
                        return
                    }
                }

                // Marks the loader busy before the native call; only LoadCallback on LOAD_END
                // clears it.
                loading.set(true)

                val priority = adTask.priority
                val timeoutMillis = adTask.timeoutMillis
                FallbackRoute.warn(
                    logTag,
                    ByteStringDecoder.decode(byteArrayOf(), 63) + priority.toString() + ByteStringDecoder.decode(byteArrayOf(), 25) + timeoutMillis.toString()
                )
                // A positive priority or a positive timeout selects the three-argument loadAD;
                // when both are zero or less, the one-argument form below is used.
                if (priority > 0 || timeoutMillis > 0) {
                    val registry = AdEventRegistry.instance

                    val loader = LoadCallback(
                        adTask
                    )

                    val strategyName = ADNative.getStrategyName(adConfig.name)
                    Log.i("ad-manager", " loadAD -- $strategyName")
                    val error: AdErrorInfo
                    if (TextUtils.isEmpty(strategyName)) {
                        error = AdErrorInfo("-1", "no this position", "", "")
                    } else {
                        // Registered before loadAD so that events raised during or after the call
                        // find this callback.
                        registry.entries.put(strategyName, loader)
                        val ret = ADManager.getInstance().loadAD(adConfig.name, priority, timeoutMillis)
                        Log.i("ad-manager", " loadAD --   sessionId = $ret")
                        // A non-negative result is a session id: the load has started and results
                        // arrive through the callback. Negative codes map to errors below, for
                        // example -2 becomes "ad is loading".
                        if (ret >= 0) {
                            loader.logState()
                            return
                        }
                        error = when (ret) {
                            -1 -> AdErrorInfo("-1", "no this position", "", "")
                            -2 -> AdErrorInfo("-2", "ad is loading", "", "")
                            -3 -> AdErrorInfo("-3", "max limit", "", "")
                            -4 -> AdErrorInfo("-4", "can load sid is null", "", "")
                            -5 -> AdErrorInfo("-5", "load placement is error", "", "")
                            else -> AdErrorInfo("$ret", "", "", "")
                        }
                        Log.i("ad-manager", " loadAD --   error \uff1a ${error.describe()}")
                    }
                    // Reached with error set either because the strategy name was empty or because
                    // loadAD returned a negative code.
                    loader.logError(error)
                    loader.load()
                } else {
                    // Same flow as the branch above, but the load is started without a priority or
                    // timeout.
                    val registry = AdEventRegistry.instance
                    val adLoader =
                        LoadCallback(
                            adTask
                        )
                    val strategyName = ADNative.getStrategyName(adConfig.name)
                    Log.i("ad-manager", " loadAD -- $strategyName")
                    val error: AdErrorInfo
                    if (TextUtils.isEmpty(strategyName)) {
                        error = AdErrorInfo("-1", "no this position", "", "")
                    } else {
                        registry.entries.put(strategyName, adLoader)
                        val ret = ADManager.getInstance().loadAD(adConfig.name)
                        Log.i("ad-manager", " loadAD --   sessionId = $ret")
                        if (ret >= 0) {
                            adLoader.logState()
                            return
                        }
                        error = when (ret) {
                            -1 -> {
                                AdErrorInfo("-1", "no this position", "", "")
                            }

                            -2 -> {
                                AdErrorInfo("-2", "ad is loading", "", "")
                            }

                            -3 -> {
                                AdErrorInfo("-3", "max limit", "", "")
                            }

                            -4 -> {
                                AdErrorInfo("-4", "can load sid is null", "", "")
                            }

                            -5 -> {
                                AdErrorInfo("-5", "load placement is error", "", "")
                            }

                            else -> {
                                AdErrorInfo("$ret", "", "", "")
                            }
                        }

                        Log.i("ad-manager", " loadAD --   error \uff1a ${error.describe()}")
                    }

                    // As above, error comes from an empty strategy name or a negative loadAD
                    // result.
                    adLoader.logError(error)
                    adLoader.load()
                }
            }
        }
    }

    /**
     * Logs the flag and then runs a full loadAd pass. Because the callback and the cache-hit path
     * both call it, passes can nest inside an ongoing loadAd.
     */
    fun reloadAd(callFromLoadedCallback: Boolean) {
        FallbackRoute.warn(
            logTag,
            "${StringCodec.decode(byteArrayOf(), 245)}$callFromLoadedCallback[${placementId}]"
        )

        loadAd(callFromLoadedCallback)
    }
}
