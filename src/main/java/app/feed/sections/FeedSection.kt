/*
 * Supplies a feed tab's id, its header item and a group of three task steps. The first step stops
 * background apps and writes how many it stopped into the current item's title. Each step then
 * pauses 700 ms and returns true.
 */
package app.feed.sections

import kotlinx.coroutines.delay
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper
import app.crashreport.ProcessUtils
import app.ads.web.FeedConstants
import app.data.list.ActionItem
import app.data.list.SceneGroup
import app.data.list.TaskStep
import app.feed.FeedTabBase

class FeedSection : FeedTabBase() {

    override fun getTabId(): Int = FeedConstants.news_tp_pop_yxsdbm

    /**
     * The header is created with selectedIndex set to 7 after construction. Its other fields come
     * from ByteStringDecoder calls or are empty strings.
     */
    override fun buildHeader(): ActionItem = ActionItem(
        1,
        ByteStringDecoder.decode(byteArrayOf(), 202),
        ByteStringDecoder.decode(byteArrayOf(), 187),
        "",
        ByteStringDecoder.decode(byteArrayOf(), 91),
        StringDecoder.decodeBytes(byteArrayOf(), 61),
        ByteStringDecoder.decode(byteArrayOf(), 149),
        StringDecoder.decodeBytes(byteArrayOf(), 219),
        "",
    ).apply { selectedIndex = 7 }

    override fun buildSections(): SceneGroup {
        // Steps keep this order. The second and third only wait, so their names are all they add
        // to the group.
        val itemSpace4 = arrayListOf(
            TaskStep(
                name   = ByteStringDecoder.decode(byteArrayOf(), 159),
                action = {
                    val cleaned = ProcessUtils.killBackgroundApps()
                    val item = currentItem()
                    val builder = StringBuilder()
                    StringBuilderHelper.appendNumber(byteArrayOf(), 250, builder, cleaned)
                    item.title = builder.append(ByteStringDecoder.decode(byteArrayOf(), 180)).toString()
                    delay(700)
                    true
                },
            ),
            TaskStep(
                name   = ByteStringDecoder.decode(byteArrayOf(), 142),
                action = { delay(700); true },
            ),
            TaskStep(
                name   = ByteStringDecoder.decode(byteArrayOf(), 238),
                action = { delay(700); true },
            ),
        )

        // The group carries the three steps as its items, with an empty subtitle.
        return SceneGroup(
            title  = ByteStringDecoder.decode(byteArrayOf(), 222),
            subtitle = "",
            items  = itemSpace4,
        )
    }
}
