/*
 * Sends analytics events through EventReporter and answers feature-gate questions. Two reporting
 * paths are rate-limited per event key: each checks isThrottleExpired, then stamps the current
 * time into a lazily created map before reporting, so a key sends at most once per 10 seconds. The
 * eligibility checks return false while CacheFlagManager's flag is active and otherwise consult
 * the session's ad configuration. A volatile state field separately records whether a sync request
 * is pending.
 */
package app.cache

import android.content.Context
import app.analytics2.EventReporter
import app.api.client.ApiClient
import app.base.di.AppComponentHolder
import app.core.lib.base.platform.device.DeviceFeatures
import app.core.lib.base.platform.device.LocaleUtils
import app.core.lib.text.codec.AppStrings
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as SpanUtils
import app.util.codec.ByteStringDecoder as StringDecoder
import com.android.internal.utils.XUtils
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

object RequestThrottle {
    val primaryKey: String = run {
        val bytes = byteArrayOf()
        ByteStringDecoder.decodeInPlace(bytes, 62)
        String(bytes, Charsets.UTF_8)
    }
    val secondaryKey: String = run {
        val bytes = byteArrayOf()
        SpanUtils.decodeToString(bytes, 113, bytes, Charsets.UTF_8)
    }
    val tertiaryKey: String = run {
        val bytes = byteArrayOf()
        SpanUtils.decodeToString(bytes, 21, bytes, Charsets.UTF_8)
    }
    val throttleMap = lazy { HashMap<String, Long>() }

    init {
        // The decoded value is not kept
        ByteDecoder.decode(byteArrayOf(), 68)
    }

    @JvmStatic
    fun reportValue(r: Int) {
        // Not throttled: every call reports.
        EventReporter.report(tertiaryKey, mapOf(StringDecoder.decode(byteArrayOf(), 117) to r.toString()))
    }

    @JvmStatic
    fun reportSecondaryThrottled(r: Int) {
        val k = secondaryKey
        // A suppressed call returns before stamping, so the 10-second window runs from the last
        // report actually sent.
        if (!isThrottleExpired(k)) return
        getLastSeen()[k] = System.currentTimeMillis()

        EventReporter.report(k, mapOf(ByteDecoder.decode(byteArrayOf(), 198) to r.toString()))
    }

    @JvmStatic
    fun isEligible(context: Context): Boolean =
        if (CacheFlagManager.isFlagActive) false else {
            val cfg = ApiClient.session?.adCfg
            // With no session or no ad config the flag defaults to true and the answer comes from
            // XUtils.dba.
            if (cfg?.isREnableSet ?: true) XUtils.dba(context) else false
        }

    @JvmStatic
    fun isFeatureEnabled(): Boolean =
        if (CacheFlagManager.isFlagActive) false else {
            val cfg = ApiClient.session?.adCfg
            if (cfg?.isREnableTwoSet ?: true) DeviceFeatures.supported else false
        }

    @JvmStatic
    fun isLanguageSupported(): Boolean {
        // Before AppState is initialized no locale is read and the check runs on an empty string.
        val locale = if (AppState.initialized) LocaleUtils.localeOf(AppComponentHolder.baseAppComponent.context()).lowercase(Locale.getDefault()) else ""
        return locale.contains(AppStrings.primaryLocaleMarker()) || locale.contains(AppStrings.secondaryLocaleMarker())
    }

    /**
     * Example: stamped at 1000 ms, a check at 9000 ms sees 8000 < 10000 and returns false; at
     * 11000 ms it returns true.
     */
    fun isThrottleExpired(key: String) = if (getLastSeen().containsKey(key).not() || (System.currentTimeMillis() - getLastSeen()[key]!!) >= TimeUnit.SECONDS.toMillis(10L)) true else false

    @JvmStatic
    fun reportPrimaryThrottled(r: Int) {
        val k = primaryKey
        if (!isThrottleExpired(k)) return
        getLastSeen()[k] = System.currentTimeMillis()

        EventReporter.report(k, mapOf(ByteDecoder.decode(byteArrayOf(), 100) to r.toString()))
    }

    fun getLastSeen(): HashMap<String, Long> = throttleMap.value

    /** The state of the throttled sync request: [STATE_PENDING] while one waits to be reported. */
    @Volatile
    private var state = 0

    const val STATE_PENDING = 1

    @JvmStatic
    fun isPending(): Boolean = state == STATE_PENDING

    @JvmStatic
    fun setState(value: Int) {
        state = value
    }
}
