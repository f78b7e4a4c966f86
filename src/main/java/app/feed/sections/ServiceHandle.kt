/*
 * Shows a feed entry that totals the sizes of items reported by a package scanner and, from its
 * sections, hands each item back to the scanner's store call. refresh() must run first: it
 * rebuilds the item list and the byte total, then rewrites the entry's summary and hint.
 * buildTitle() and buildSummary() both turn that total into spannable text with the size shown in
 * colour and bold. The first cleanup step in getSections() lowers totalBytes item by item, so
 * texts built afterwards show only what remains.
 */
package app.feed.sections

import android.graphics.Color
import android.text.SpannableString
import app.ads.web.FeedConstants
import app.autosize.model.MenuItem
import app.data.list.ActionItem
import app.data.list.SceneGroup
import app.data.list.TaskStep
import app.events.EventCallback
import app.feed.FeedTabBase
import app.media.files.SinglePackageScanner
import app.sources.base.Source2 as PackageScanner
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher
import app.base.lib.core.util.format.FileSizeFormatter as SizeFormatter
import app.util.text.StringBuilderHelper as TextOps
import kotlinx.coroutines.delay

class ServiceHandle : FeedTabBase() {
    /**
     * Built on first use, so the scanner is created only when refresh() or the first cleanup step
     * first reads it.
     */
    val scanner: Lazy<PackageScanner> = lazy {
        SinglePackageScanner(ByteStringDecoder.decode(byteArrayOf(), 246), ByteStringDecoder.decode(byteArrayOf(), 250))
    }

    val items = mutableListOf<MenuItem>()
    /**
     * Sum of totalSize over items; refresh() sets it and the first cleanup step lowers it.
     */
    var totalBytes = 0L

    override suspend fun refresh(context: Any?): Boolean {
        return try {
            // Clearing first keeps a second refresh from counting the same items twice.
            items.clear()
            totalBytes = 0
            // fetch delivers items through the callback, so the list and total are complete only
            // once it returns.
            scanner.value.fetch(object : EventCallback {
                override fun accept(message: Any?) {
                    val item = message as MenuItem
                    items.add(item)
                    totalBytes += item.totalSize
                }
            })
            currentEntry().setSummary(buildTitle())
            currentEntry().setHint(buildSummary())
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun getIconRes(): Int = FeedConstants.news_icon_pop_wechat

    /**
     * The limit is 20L shl 20, which is 20 × 1,048,576 = 20,971,520 bytes, so the total must be
     * strictly larger than that.
     */
    override fun isOverLimit(context: Any?): Boolean = totalBytes > 20L shl 20

    override fun createEntry(): ActionItem {
        return ActionItem(
            entryId = 1,
            routePath = StringCipher.decode(byteArrayOf(), 113),
            transferKey = StringCipher.decode(byteArrayOf(), 86),
            idsHash = "",
            title = ByteCipher.decode(byteArrayOf(), 248),
            summary = buildTitle(),
            thumbIcon = StringCipher.decode(byteArrayOf(), 42),
            tagText = StringCipher.decode(byteArrayOf(), 245),
            btnText = buildSummary()
        ).apply {
            selectedIndex = 11
            setErrorText("")
        }
    }
    
    override fun getSections(): SceneGroup {
        val steps = mutableListOf<TaskStep>()
        steps.add(TaskStep(StringCipher.decode(byteArrayOf(), 0)) {
            // Each item is stored and its size subtracted, so once this step finishes totalBytes
            // is back at zero unless it changed elsewhere.
            for (item in items) {
                scanner.value.store(item)
                totalBytes -= item.totalSize
            }
            // With each of the three steps waiting 700 ms, the sequence takes at least 2.1
            // seconds.
            delay(700)
            true
        })
        steps.add(TaskStep(ByteCipher.decode(byteArrayOf(), 50)) {
            delay(700)
            true
        })
        steps.add(TaskStep(ByteCipher.decode(byteArrayOf(), 198)) {
            delay(700)
            true
        })
        return SceneGroup(
            StringCipher.decode(byteArrayOf(), 16), 
            "", 
            steps
        )
    }
    
    fun buildTitle(): CharSequence {
        // If formatValue gives "12.5" and formatUnit gives "MB", the size text is "12.5MB", and
        // that exact substring is what gets highlighted.
        val size = SizeFormatter.formatValue(totalBytes) + SizeFormatter.formatUnit(totalBytes)
        val builder = StringBuilder()
        TextOps.appendDecoded(byteArrayOf(), 76, builder, size)
        val text = TextOps.decodeToString(byteArrayOf(), 106, builder)
        val color = Color.parseColor(ByteCipher.decode(byteArrayOf(), 196))
        val keys = arrayOf<String?>(size)
        val string = SpannableString(text)
        // Highlights the size inside the text
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = text.indexOf(key)
                    // If the size text is missing from the decoded text, the string comes back
                    // with no spans.
                    if (start < 0) {
                        return string
                    }
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and style 1 is Typeface.BOLD, so text
                    // typed at either edge is not styled.
                    TextOps.setColorSpan(color, string, start, key.length + start, 33)
                    TextOps.setStyleSpan(1, string, start, key.length + start, 33)
                }
            }
        }
        return string
    }
    
    /**
     * Same steps as buildTitle(), but with its own text and colour, for the entry's hint and
     * button.
     */
    fun buildSummary(): CharSequence {
        val size = SizeFormatter.formatValue(totalBytes) + SizeFormatter.formatUnit(totalBytes)
        val builder = StringBuilder()
        TextOps.appendDecoded(byteArrayOf(), 215, builder, size)
        val text = TextOps.decodeToString(byteArrayOf(), 242, builder)
        val color = Color.parseColor(StringCipher.decode(byteArrayOf(), 121))
        val keys = arrayOf<String?>(size)
        val string = SpannableString(text)
        // Highlights the size inside the text
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = text.indexOf(key)
                    if (start < 0) {
                        return string
                    }
                    TextOps.setColorSpan(color, string, start, key.length + start, 33)
                    TextOps.setStyleSpan(1, string, start, key.length + start, 33)
                }
            }
        }
        return string
    }

    private companion object {
        init {
            ByteCipher.decode(byteArrayOf(), 142)
        }
    }
}
