/*
 * Tracks whether the app has left the foreground and, when it comes back after more than 20
 * seconds, launches an ad through the resumed activity. onActivityStopped sets the background flag
 * and stop time, and onActivityResumed reads them, decides whether to call showPendingAd, then
 * clears the flag. The ad result goes to AdStatusConsumer, which logs it and may report an
 * analytics event. The lazy companion instance, built once by TrackerFactory, holds the two shared
 * fields.
 */
package app.battery.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.activity.marker.ActivityMarker
import app.ad.dialog.AdActivityLauncher
import app.autosize.model.ResultCallback
import app.cache.AnalyticsDispatcher
import app.crashreport.MessageLogger
import app.crashreport.ProcessUtils
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * BatteryLifecycle 生命周期跟踪器
 * 监听应用前后台切换，在后台停留超过20秒后回到前台时展示广告
 */
class BatteryLifecycleTracker : Application.ActivityLifecycleCallbacks {

    companion object {
        @JvmField
        val lazyLogger: Lazy<BatteryLifecycleTracker> = lazy(TrackerFactory.instance)

        val instance: BatteryLifecycleTracker get() = lazyLogger.value

        init {
            ByteDecoder.decodeString(byteArrayOf(), 40)
        }
    }

    /**
     * Milliseconds since the epoch; stays 0 until the first stop.
     */
    @JvmField
    var lastStopTime: Long = 0L
    @JvmField
    var wasInBackground = false

    class TrackerFactory : (() -> BatteryLifecycleTracker) {
        companion object {
            val instance = TrackerFactory()
        }

        override fun invoke(): BatteryLifecycleTracker {
            return BatteryLifecycleTracker()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Once the flag is set, later stops keep the earlier time, so the gap is measured from the
        // first stop after leaving; while still in the foreground each stop just refreshes the
        // time.
        if (!wasInBackground) {
            val isNotInForeground = ProcessUtils.isAppInForeground().not()
            wasInBackground = isNotInForeground
            lastStopTime = System.currentTimeMillis()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        MessageLogger.EMPTY.logPair(
            ByteDecoder.decodeString(byteArrayOf(), 210),
            StringDecoder.decodeBytes(byteArrayOf(), 244) + wasInBackground + StringDecoder.decodeBytes(byteArrayOf(), 225) + (System.currentTimeMillis() - lastStopTime)
        )
        // Example: stopped at 1,000 ms, resumed at 25,000 ms gives 24,000 > 20,000 and the ad
        // shows; a gap of exactly 20,000 does not. The activity must be both a FragmentActivity
        // and an ActivityMarker.
        if ((wasInBackground) && (System.currentTimeMillis() - lastStopTime > 20000) && activity is FragmentActivity && activity is ActivityMarker) {
            showPendingAd(activity)
        }
        // Cleared on every resume, so a later resume with no new stop cannot show another ad.
        wasInBackground = false
    }

    fun showPendingAd(activity: FragmentActivity) {
        MessageLogger.EMPTY.logPair(
            StringDecoder.decodeBytes(byteArrayOf(), 77),
            StringDecoder.decodeBytes(byteArrayOf(), 113)
        )
        AdActivityLauncher.launch(
            activity,
            ByteDecoder.decodeString(byteArrayOf(), 82),
            AdStatusConsumer.instance
        )
    }

    class AdStatusConsumer<T> : ResultCallback<T> {
        companion object {
            val instance = AdStatusConsumer<AdStatus>()
        }

        override fun accept(value: T) {
            // The unchecked cast relies on the shared instance being typed for AdStatus.
            val adStatus = value as AdStatus?
            MessageLogger.EMPTY.logPair(
                ByteDecoder.decodeString(byteArrayOf(), 213),
                StringDecoder.decodeBytes(byteArrayOf(), 169) + adStatus?.toString()
            )
            // A null status is only logged; ordinals other than 3 and 4 report nothing.
            if (adStatus != null) {
                // 按 AdStatus 的序号区分上报的事件
                when (adStatus.ordinal) {
                    3 -> {
                        AnalyticsDispatcher.log(StringDecoder.decodeBytes(byteArrayOf(), 238))
                    }
                    4 -> {
                        AnalyticsDispatcher.log(StringDecoder.decodeBytes(byteArrayOf(), 210))
                    }
                }
            }
        }
    }

    /**
     * The remaining callbacks are empty and exist only to satisfy the interface.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
