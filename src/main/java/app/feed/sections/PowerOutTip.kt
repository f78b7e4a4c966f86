/*
 * Builds a power-out feed tip. The constructor turns the current battery level into an
 * hours-and-minutes countdown string once. createItem places that string, highlighted, inside the
 * item it returns. buildItems returns a scene of two timed steps, and only the first step records
 * a tracking event. getTipTitleRes supplies the title resource to the base class.
 */
package app.feed.sections

import android.graphics.Color
import app.util.CoroutineUtils
import app.battery.lifecycle.BatteryMonitor
import app.ads.web.FeedConstants
import app.data.list.ActionItem
import app.data.list.SceneGroup
import app.data.list.TaskStep
import app.feed.FeedTabBase
import app.common.util.SpanHelper
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.concurrent.TimeUnit

class PowerOutTip : FeedTabBase() {

    /**
     * Set once in init, so it keeps the battery level from construction time even when createItem
     * is called later.
     */
    @JvmField
    val countdownText: String

    init {
        // 27h13m scaled by the battery level, shown as hours and minutes
        val totalMillis = TimeUnit.HOURS.toMillis(27L)
        // The 1633-minute total, in milliseconds, is scaled by level/100 and rounded, then
        // integer-divided to whole minutes. For example, level 50 gives 48,990,000 ms, which is
        // 816 minutes.
        val remainingMinutes = Math.round(
            (TimeUnit.MINUTES.toMillis(13L) + totalMillis).toDouble() * BatteryMonitor.status.level / 100.0
        ) / 1000L / 60L
        // 816 minutes splits into 13 hours and 36 minutes. Under an hour only the minutes are
        // shown, so level 0 yields "0".
        val hours = remainingMinutes / 60L
        val minutes = remainingMinutes - 60L * hours
        countdownText = if (hours > 0L) {
            "$hours${StringDecoder.decodeString(byteArrayOf(), 166)}$minutes"
        } else {
            "$minutes"
        }
    }

    override fun createItem(): ActionItem {
        val title = StringDecoder.decodeString(byteArrayOf(), 254)
        val actionText = StringDecoder.decodeString(byteArrayOf(), 252)
        val desc = StringDecoder.decodeString(byteArrayOf(), 215)
        val descSpan = StringDecoder.decodeString(byteArrayOf(), 121)
        // The highlight target is built from the same countdownText plus '钟' that ends the text,
        // so the two expressions must change together.
        val descMV = SpanHelper.highlight(
            StringDecoder.decodeString(byteArrayOf(), 84) + countdownText + '钟',
            // 保留高亮内容
            arrayOf("$countdownText"+'钟'),
            Color.parseColor(ByteCipher.decodeBytes(byteArrayOf(), 36))
        )

        return ActionItem(
            4,
            title,
            actionText,
            "",
            desc,
            descSpan,
            descMV,
            StringDecoder.decodeString(byteArrayOf(), 117),
            ""
        ).apply { selectedIndex=14 }
    }

    override fun getTipTitleRes(): Int {
        return FeedConstants.news_tp_pop_power_out
    }

    override fun buildItems(): SceneGroup {

        val scene = ArrayList<TaskStep>()
        scene.add(
            TaskStep(name = StringDecoder.decodeString(byteArrayOf(), 2), action = {
                getTracker().track(StringDecoder.decodeString(byteArrayOf(), 93))
                CoroutineUtils.delay(700)
                true
            })
        )
        scene.add(
            TaskStep(name = StringDecoder.decodeString(byteArrayOf(), 211), action = {
                CoroutineUtils.delay(700)
                true
            })
        )
        return SceneGroup(ByteCipher.decodeBytes(byteArrayOf(), 31), "", items = scene)
    }
}
