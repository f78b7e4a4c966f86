/*
 * Feed tab that builds its action item, supplies no scene group, and fills its summary from a
 * handler looked up in HandlerRegistry by type. When that handler is an AdRefreshScheduler, its
 * retry count minus one is turned into text, placed after a prefix and colored and bolded inside
 * the summary.
 */
package app.feed.sections

import android.graphics.Color
import android.text.SpannableString
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as ByteUtils
import app.util.text.StringBuilderHelper
import app.data.list.ActionItem
import app.data.list.SceneGroup
import app.feed.FeedTabBase
import ads.guard.policy.HandlerRegistry
import app.ads.load.callback.AdRefreshScheduler
import app.ads.web.FeedConstants
import app.nav.launch.AppStrings

class NewsSingleBinding : FeedTabBase() {

    override fun createAction(): ActionItem {
        return ActionItem(
            9,
            ByteStringDecoder.decode(byteArrayOf(), 157), "", "", ByteStringDecoder.decodeString(byteArrayOf(), 57),
            ByteUtils.decodeString(byteArrayOf(), 144),
            ByteCipher.decode(byteArrayOf(), 14), "", "", false
        ).apply {
            // Set after construction, overriding whatever the constructor chose.
            selectedIndex = 25
        }
    }

    override fun createGroup(): SceneGroup? = null

    override fun iconRes(): Int {
        return FeedConstants.img_pop_phone_screen
    }

    /**
     * Returns true in every case, including when no handler is registered or it is not an
     * AdRefreshScheduler and the summary is left unchanged.
     */
    override suspend fun applySummary(arg: Any?): Boolean {
        // 按类型从注册表取出处理器
        HandlerRegistry.getInstance()
            .getByType(AppStrings.stringKeyEight)
            ?.let { handler ->
                if (handler is AdRefreshScheduler) {
                    // 展示的数量为重试次数减一
                    val foundCount = handler.retryAttempt - 1

                    run {
                        // UI展示文本逻辑
                        val keyCntStr = StringBuilderHelper.finishEncoded(
                            byteArrayOf(), 215, StringBuilder().append(foundCount)
                        )
                        val action = repository()
                        // Because keyCntStr is appended, indexOf always finds it, but it finds the
                        // first match, which lands in the prefix if that text also appears there.
                        val content = ByteUtils.decodeString(byteArrayOf(), 82) + keyCntStr
                        val highlightColor = Color.parseColor(ByteUtils.decodeString(byteArrayOf(), 72))
                        val keys = arrayOf<String?>(keyCntStr)
                        // 高亮并加粗内容中的关键字
                        val spannable = SpannableString(content)
                        // A parsed color of 0 skips all spans, so the summary is plain text.
                        if (highlightColor != 0) {
                            for (key in keys) {
                                if (key != null) {
                                    val start = content.indexOf(key)
                                    if (start < 0) {
                                        // Stops at the first missing key, so any later keys would
                                        // get no spans; here there is only one key.
                                        break
                                    }
                                    StringBuilderHelper.setColorSpan(
                                        highlightColor, spannable, start,
                                        key.length + start, 33
                                    )
                                    StringBuilderHelper.setStyleSpan(
                                        1, spannable, start,
                                        key.length + start, 33
                                    )
                                }
                            }
                        }
                        // 更新数据项UI展示信息
                        action.setSummary(spannable)
                    }
                }
            }

        return true
    }
}
