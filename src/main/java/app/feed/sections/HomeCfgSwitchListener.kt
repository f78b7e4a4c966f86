/*
 * Supplies a feed tab built on FeedTabBase: a source-type id, a header ActionItem with decoded
 * texts and selectedIndex 2, and a SceneGroup of three TaskSteps. Each step runs a suspending
 * block that returns true after a 700 ms delay. Only the first step does real work: it kills
 * background apps and rewrites the action item's text. That action item, reached through
 * getActionItem(), is the only state the steps touch.
 */
package app.feed.sections

import app.ads.web.FeedConstants
import app.crashreport.ProcessUtils
import app.data.list.ActionItem
import app.data.list.SceneGroup
import app.data.list.TaskStep
import app.feed.FeedTabBase
import app.util.codec.ByteStringDecoder
import app.util.text.StringBuilderHelper
import app.util.text.StringBuilderHelper as SpanUtils
import kotlinx.coroutines.delay
import kotlin.random.Random

class HomeCfgSwitchListener : FeedTabBase() {
    /**
     * The source type is a constant taken from FeedConstants.
     */
    override fun getSourceType(): Int = FeedConstants.news_tp_pop_yxsdbm

    override fun buildConfig(): ActionItem {
        return ActionItem(
            1,
            ByteStringDecoder.decodeBytes(
                byteArrayOf(),
                29
            ),
            ByteStringDecoder.decodeBytes(
                byteArrayOf(),
                23
            ),
            "",
            ByteStringDecoder.decodeBytes(
                byteArrayOf(),
                240
            ),
            ByteStringDecoder.decodeBytes(
                byteArrayOf(),
                226
            ),
            ByteStringDecoder.decodeBytes(
                byteArrayOf(),
                183
            ),
            ByteStringDecoder.decodeBytes(
                byteArrayOf(),
                254
            ),
            ""
        ).apply {
            // Set inside apply after construction, so the constructor's arguments stay purely
            // textual.
            selectedIndex = 2
        }
    }

    override fun createItems(): SceneGroup {
        return SceneGroup(
            title = ByteStringDecoder.decodeString(byteArrayOf(), 63),
            subtitle = "",
            items = mutableListOf(
                TaskStep(ByteStringDecoder.decodeString(byteArrayOf(), 85), {
                    // The returned value feeds appendDecoded below as the first part of the status
                    // text.
                    val backgroundApps = ProcessUtils.killBackgroundApps()

                    // Show the count followed by a random value between 15 and 25
                    getActionItem().text = (
                        StringBuilder().also {
                            // Fills the builder with decoded text plus backgroundApps. The later
                            // appends follow it, so a random draw of 18 sits between the two
                            // decoded pieces.
                            StringBuilderHelper.SpanUtils.appendDecoded(
                                byteArrayOf(),
                                113,
                                it,
                                backgroundApps
                            )
                        }.append(
                            ByteStringDecoder.decodeBytes(
                                byteArrayOf(),
                                108
                            )
                        ).append(
                            IntRange(15, 25).random(Random.Default)
                        ).append(
                            ByteStringDecoder.decodeBytes(
                                byteArrayOf(),
                                215
                            )
                        ).toString()
                    )

                    // Each step pauses 700 ms before reporting success, so the three steps take at
                    // least 2.1 s if run one after another.
                    delay(700)
                    true
                }),
                TaskStep(ByteStringDecoder.decodeString(byteArrayOf(), 30), {
                    // Has no work of its own; it only waits and returns true.
                    delay(700)
                    true
                }),
                TaskStep(ByteStringDecoder.decodeString(byteArrayOf(), 117), {
                    delay(700)
                    true
                })
            )
        )
    }
}
