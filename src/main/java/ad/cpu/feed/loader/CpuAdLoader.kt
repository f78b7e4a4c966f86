/*
 * Loads native content ads through NativeCPUManager and hands each request's result to an
 * ObservableCpuAd. Callers queue an ObservableCpuAd in pending. Each listener callback then takes
 * the oldest queued entry and either emits the ad list and completes, or fails it with a
 * BaiduAdException. Answers are matched to requests purely by queue order.
 */
package ad.cpu.feed.loader

import ad.cpu.feed.request.RequestConfig
import android.content.Context
import app.logging.AppLogger
import app.util.codec.ByteStringDecoder
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.tz.gg.zz.nfs.baidu.api.BaiduAdException
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import java.util.LinkedList

class CpuAdLoader(val context: Context, val placementId: String) : RequestConfig {
    val logger: AppLogger.Logger
        get() = AppLogger.getLogger(ByteStringDecoder.decodeString(byteArrayOf(), 144))

    /**
     * Starts at 1; requestCount reads and writes this same field.
     */
    var page = 1

    override var fontSize: CpuLpFontSize = CpuLpFontSize.EXTRA_LARGE

    /** The landing page's font size of the next request. */
    val lpFontSize: CpuLpFontSize
        get() = fontSize

    /** The page index of the last request. */
    var requestCount: Int
        get() = page
        set(value) {
            page = value
        }

    /** Requests waiting for the SDK's answer, oldest first. */
    val pendingTasks: LinkedList<ObservableCpuAd>
        get() = pending

    fun cpuManager(): NativeCPUManager = manager

    fun logger(): AppLogger.Logger = logger

    /**
     * Lazy because listener is declared further down. Building the manager during construction
     * would pass a listener that is still null. The two permission settings are applied once, when
     * the manager is first created.
     */
    val manager: NativeCPUManager by lazy {
        NativeCPUManager(context, placementId, listener).apply {
            // 允许 SDK 读取设备标识
            MobadsPermissionSettings.setPermissionReadDeviceID(true)
            // 允许 SDK 读取应用列表
            MobadsPermissionSettings.setPermissionAppList(true)
        }
    }

    /**
     * Shared between callers that queue requests and SDK callbacks that take them;
     * takeEventPending locks on this list.
     */
    val pending = LinkedList<ObservableCpuAd>()

    val listener = object : NativeCPUManager.CPUAdListener {
        override fun onAdLoaded(ads: List<IBasicCPUData>) {
            logger.info(ByteStringDecoder.decodeString(byteArrayOf(), 129) + ads.size)

            // Both branches emit, so an empty result still delivers an empty list and completes
            // the subscriber.
            if (ads.isEmpty()) {
                this@CpuAdLoader.takeEventPending()?.emit(emptyList())
            } else {
                this@CpuAdLoader.takeEventPending()?.emit(ads)
            }
        }

        override fun onDisLikeAdClick(index: Int, text: String?) {
            logger.debug(ByteStringDecoder.decodeString(byteArrayOf(), 6))
        }

        // Builds a message from msg, code and placementId, logs it, and fails the oldest queued
        // request with it.
        override fun onAdError(msg: String?, code: Int) {
            val builder = StringBuilder()
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooO0oO(byteArrayOf(), 94, builder, msg)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO00o0oo(byteArrayOf(), 74, builder, code)
            val message = builder
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 25))
                .append(placementId)
                .toString()
            logger.error(message)

            this@CpuAdLoader.takeEventPending()?.run {
                val exception = BaiduAdException(message)
                // When no observer has subscribed yet, emitter is null and this check is false, so
                // the error is dropped without notice.
                if (emitter?.isDisposed == false) {
                    emitter?.self?.onError(exception)
                }
            }
        }

        override fun onLpCustomEventCallBack(data: HashMap<String, Any>) {
            logger.debug(ByteStringDecoder.decodeString(byteArrayOf(), 60))
        }

        override fun onExitLp() {
            logger.debug(ByteStringDecoder.decodeString(byteArrayOf(), 251))
        }

        override fun onVideoDownloadSuccess() {

        }

        override fun onVideoDownloadFailed() {
            logger.error(ByteStringDecoder.decodeString(byteArrayOf(), 116))
        }
    }

    /**
     * Runs after all property initializers above, so placementId and listener are already set.
     */
    init {
        logger.debug(
            ByteStringDecoder.decodeString(byteArrayOf(), 25) + placementId + ")"
        )
    }

    /**
     * Holds one subscriber at a time. A later subscription replaces emitter, so only the latest
     * observer receives the result.
     */
    class ObservableCpuAd : Observable<List<IBasicCPUData>>() {
        var emitter: CpuAdEmitter? = null

        // Hands the ads to a still-subscribed observer and completes it.
        fun emit(ads: List<IBasicCPUData>) {
            if (emitter?.isDisposed == false) {
                emitter?.self?.run {
                    onNext(ads)
                    onComplete()
                }
            }
        }

        /**
         * emitter is only set here, so an emit or error arriving before anyone subscribes finds it
         * null and is lost.
         */
        public override fun subscribeActual(observer: Observer<in List<IBasicCPUData>>) {
            val emitter = CpuAdEmitter(observer)
            observer.onSubscribe(emitter)
            this.emitter = emitter
        }

        /**
         * onDispose and run do nothing, so disposing only marks the emitter disposed, which makes
         * emit and onAdError skip it.
         */
        inner class CpuAdEmitter(
            val self: Observer<in List<IBasicCPUData>>
        ) : MainThreadDisposable(), Runnable {

            override fun onDispose() {
            }

            override fun run() {
            }
        }
    }

    // Takes the oldest waiting request; null when none is queued.
    private fun takeEventPending(): ObservableCpuAd? {
        // poll returns null on an empty queue. A caught exception also yields null instead of
        // propagating into the SDK callback.
        val ad = synchronized(pending) {
            try {
                pending.poll()
            } catch (e: Exception) {
                null
            }
        }
        // A null here means a callback arrived with no queued request to receive it.
        if (ad == null) {
            logger.warn(ByteStringDecoder.decodeString(byteArrayOf(), 60))
        }
        return ad
    }
}
