/*
 * Frees the cache entry named by the owner's panel reference and shows the freed size, tinted by a
 * color span, as the owner's current item content.
 */
package app.feed.sections

import android.graphics.Color
import app.util.codec.ByteStringDecoder
import app.util.text.StringBuilderHelper
import app.util.CacheStore
import app.common.util.SpanHelper

class ColorStateLambda(private val owner: SettingsPanelProvider) {
    fun execute() {
        val ref = owner.panelRef.get()
        var size = 0L
        // The entry's size only counts when its removal succeeded
        if (ref != null && CacheStore.delete(ref.versionName)) size += ref.installTime
        // The reference is cleared on every run, so a repeat call without a new reference reports
        // a size of zero.
        owner.panelRef.set(null)
        val text = CacheStore.formatSize(size)
        val builder = StringBuilder()
        StringBuilderHelper.appendText(byteArrayOf(), 206, builder, text)
        val content = StringBuilderHelper.buildText(byteArrayOf(), 37, builder)
        owner.currentItem().setTitle(ByteStringDecoder.decode(byteArrayOf(), 255))
        // Only the formatted size text is passed to be colored within the built content.
        owner.currentItem().setContent(SpanHelper.createColorSpan(
            content, arrayOf(text), Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 179))
        ))
    }
}
