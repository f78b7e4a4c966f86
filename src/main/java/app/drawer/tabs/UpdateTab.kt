/*
 * Describes an open drawer tab of type 4 that reports itself disabled and decides reuse through
 * ordered checks. It tests AppProxy.shouldStart, then RequestThrottle eligibility, then the
 * feature and language flags. Most refusals are logged, and the throttle ones also report code 2.
 * Reuse is granted only when TabHelper finds the decoded tab info.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.base.di.AppComponentHolder
import app.logging.AppLogger
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import app.cache.RequestThrottle
import app.navigation.fragment.RouteFragmentObservable
import ui.tabs.TabHelper
import app.ui.tabs.model.TabItem
import com.baandroidgtq.nuctswifi.R
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ProcessChecker

open class UpdateTab : TabItem() {

    override fun register() {
        AnalyticsDispatcher.log(ProcessChecker.decode(byteArrayOf(), 223))
    }
    override fun getTitle(): String = ByteStringDecoder.decode(byteArrayOf(), 177)

    /**
     * 命中任一节流条件时记录日志并返回 false；
     * 否则仅当能找到对应标签信息时返回 true。
     */
    override fun canReuse(): Boolean {
        // Because this check comes first, nothing is reported to RequestThrottle here; only a
        // named logger records the refusal.
        if (AppProxy.shouldStart()) {
            AppLogger.getLogger(ByteStringDecoder.decode(byteArrayOf(), 112))
                .log(ProcessChecker.decode(byteArrayOf(), 178))
            return false
        }
        // Eligibility is judged from the application context held by AppComponentHolder, and the
        // throttle report is sent before logging.
        if (RequestThrottle.isEligible(AppComponentHolder.baseAppComponent.context())) {
            RequestThrottle.reportPrimaryThrottled(2)
            AppLogger.log(
                buildString {
                    append(ByteStringDecoder.decode(byteArrayOf(), 82))
                    // 逐字节异或还原字符串
                    val bytes = byteArrayOf()
                    // Walking down from the last byte XORs each byte with its neighbour before
                    // that neighbour changes, so [a, b, c] becomes [a, a xor b, b xor c].
                    for (i in bytes.size - 1 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    // The first byte has no neighbour, so it is XORed with a fixed key instead;
                    // the guard stops index 0 from being read on an empty array.
                    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 168).toByte()
                    append(String(bytes, Charsets.UTF_8))
                }
            )
            return false
        }
        // A disabled feature leads to the language and tab-info checks, while an enabled one goes
        // to the secondary report below.
        if (!RequestThrottle.isFeatureEnabled()) {
            if (RequestThrottle.isLanguageSupported()) {
                RequestThrottle.reportValue(2)
                AppLogger.log(
                    buildString {
                        append(ProcessChecker.decode(byteArrayOf(), 212))
                        // 逐字节异或还原字符串
                        val bytes = byteArrayOf()
                        // This uses the same two-stage XOR as above, with 120 as the key for the
                        // first byte.
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 120).toByte()
                        append(String(bytes, Charsets.UTF_8))
                    }
                )
            } else if (TabHelper.findTabInfo(ByteStringDecoder.decode(byteArrayOf(), 208)) != null) {
                // This is the only path that returns true.
                return true
            }
            return false
        }
        RequestThrottle.reportSecondaryThrottled(2)
        AppLogger.log(
            buildString {
                append(ByteStringDecoder.decode(byteArrayOf(), 233))
                // 逐字节异或还原字符串
                val bytes = byteArrayOf()
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 210).toByte()
                append(String(bytes, Charsets.UTF_8))
            }
        )
        return false
    }
    override fun getPageId(): Int = R.drawable.dpz

    override fun getFragmentAsync(): RouteFragmentObservable {
        return RouteFragmentObservable(ProcessChecker.decode(byteArrayOf(), 9))
    }

    override fun getType(): Int {
        return 4
    }

    /**
     * Fixed at false, with no registry lookup.
     */
    override fun isEnabled(): Boolean = false

    override fun createFragment(): Fragment? {
        return null
    }
}
