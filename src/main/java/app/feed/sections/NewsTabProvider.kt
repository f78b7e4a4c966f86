/*
 * Provides a feed tab that pairs a configuration item with a group of three timed steps. The first
 * step calls ProcessUtils.killBackgroundApps and writes the returned count into the item from
 * createItem. The other two steps only wait. Each step pauses 700 ms and returns true.
 */
package app.feed.sections

import kotlinx.coroutines.delay
import app.crashreport.ProcessUtils
import app.ads.web.FeedConstants
import app.data.list.ActionItem
import app.data.list.SceneGroup
import app.data.list.TaskStep
import app.feed.FeedTabBase
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder

class NewsTabProvider : FeedTabBase() {
    override fun getTypeId(): Int = FeedConstants.news_tp_pop_sjncbz

    /**
     * A new item is built on each call, and apply sets selectedIndex to 5 after the nine
     * constructor arguments.
     */
    override fun createConfig(): ActionItem = ActionItem(
        1,
        StringDecoder.decodeString(byteArrayOf(), 47),
        ByteCipher.decrypt(byteArrayOf(), 174),
        "",
        ByteCipher.decrypt(byteArrayOf(), 76),
        StringDecoder.decodeString(byteArrayOf(), 160),
        ByteCipher.decrypt(byteArrayOf(), 113),
        StringDecoder.decodeString(byteArrayOf(), 39),
        ""
    ).apply { selectedIndex = 5 }

    override fun buildItems(): SceneGroup {
        // All three steps share this delay, so running the group waits at least 2.1 seconds in
        // total.
        val timeDelay = 700L
        val stepList = mutableListOf<TaskStep>()
        stepList += TaskStep(
            StringDecoder.decodeString(byteArrayOf(), 191)
        ) suspend@{
            val count = ProcessUtils.killBackgroundApps()
            val item = createItem()
            val sb = StringBuilder()
            // The count is joined with decoded text by the helper, and then a decrypted suffix
            // completes the item's message.
            StringBuilderHelper.appendDecodedInt(byteArrayOf(), 49, sb, count)
            sb.append(ByteCipher.decrypt(byteArrayOf(), 144))
            item.text = sb.toString()

            delay(timeDelay)
            return@suspend true
        }
        stepList += TaskStep(
            StringDecoder.decodeString(byteArrayOf(), 60)
        ) suspend@{
            delay(timeDelay)
            return@suspend true
        }
        stepList += TaskStep(
            ByteCipher.decrypt(byteArrayOf(), 47)
        ) suspend@{
            delay(timeDelay)
            return@suspend true
        }

        return SceneGroup(
            ByteCipher.decrypt(byteArrayOf(), 254),
            "",
            stepList
        )
    }
}
