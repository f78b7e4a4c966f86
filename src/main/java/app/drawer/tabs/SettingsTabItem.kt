/*
 * Defines the tab of type 801 on top of UpdateTab, with a reuse check that runs a chain of gates.
 * The chain starts with a start check, then tests three throttle conditions in fixed order, then
 * does a tab lookup. Each throttle branch reports with the argument 5 and logs a decoded prefix
 * joined to a byte-decoded suffix. Only the final lookup can make the tab reusable.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.base.di.baseAppComponent
import app.logging.AppLogger
import app.cache.RequestThrottle
import app.cache.AppProxy
import app.navigation.fragment.RouteFragmentObservable
import ui.tabs.TabHelper
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.baandroidgtq.nuctswifi.R
import io.reactivex.rxjava3.core.Observable as AdTaskKind
import app.drawer.tabs.UpdateTab as PermissionGateTab

class SettingsTabItem : PermissionGateTab() {

    override fun getType() = 801
    override fun getFragmentAsync(): RouteFragmentObservable =
        RouteFragmentObservable(TextDecoder.decodeBytes(byteArrayOf(), 15))
    override fun getPageId() = R.drawable.evy

    override fun canReuse(): Boolean {
        val background = AppProxy.shouldStart()
        // When shouldStart returns true, only a log line is written and every other check is
        // skipped, so the method returns false.
        if (background) {
            AppLogger
                .getLogger(TextDecoder.decodeBytes(byteArrayOf(), 152))
                .log(TextDecoder.decodeBytes(byteArrayOf(), 178))
        } else {
            val appComponent = baseAppComponent
            // These branches are exclusive and tried in this order, so once one matches, the later
            // ones are not consulted even if they would also hold.
            if (RequestThrottle.isEligible(appComponent.context())) {
                RequestThrottle.reportPrimaryThrottled(5)
                val prefix = TextDecoder.decodeBytes(byteArrayOf(), 52)
                // Chained XOR decode of the message suffix
                val bs = byteArrayOf()
                // Walking from the last index down XORs each byte with its predecessor before that
                // predecessor changes. For example, the bytes 0x10, 0x31, 0x42 become 0x10, 0x21,
                // 0x73 before the first byte is handled.
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                // The first byte has no predecessor, so it is XORed with a fixed key instead, and
                // the isNotEmpty guard keeps index 0 from being touched on an empty array.
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 168).toByte()
                AppLogger.log(prefix + String(bs, Charsets.UTF_8))
            } else if (RequestThrottle.isFeatureEnabled()) {
                RequestThrottle.reportSecondaryThrottled(5)
                val prefix = StringDecoder.decodeString(byteArrayOf(), 85)
                // Chained XOR decode of the message suffix
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 210).toByte()
                AppLogger.log(prefix + String(bs, Charsets.UTF_8))
            } else if (RequestThrottle.isLanguageSupported()) {
                RequestThrottle.reportValue(5)
                val prefix = TextDecoder.decodeBytes(byteArrayOf(), 57)
                // Chained XOR decode of the message suffix
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 120).toByte()
                AppLogger.log(prefix + String(bs, Charsets.UTF_8))
            } else if (TabHelper.findTabInfo(
                    TextDecoder.decodeBytes(byteArrayOf(), 194),
                ) != null
            ) {
                return true
            }
        }
        return false
    }
}
