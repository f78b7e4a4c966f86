/*
 * Shows a popup whose message embeds a random number, styled so that number is drawn in a color
 * parsed from decoded text; the call always returns true.
 */
package app.feed.sections

import android.graphics.Color
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as StringDecoder
import app.common.util.SpanHelper

class ColorPopupAction(private val popupHost: ClickBinder) {
    suspend operator fun invoke(item: Any?): Boolean {
        // IntRange(1, 10) is inclusive, so the text is "1" through "10" and is reused for the
        // message and the span.
        val randomNumber = IntRange(1, 10).random().toString()
        val builder = StringBuilder()
        StringBuilderHelper.appendDecodedString(byteArrayOf(), 109, builder, randomNumber)
        val baseContent = StringBuilderHelper.buildDecodedString(byteArrayOf(), 202, builder)
        val hintColor = Color.parseColor(StringDecoder.decodeString(byteArrayOf(), 149))
        val styledContent = SpanHelper.buildSpan(baseContent, arrayOf(randomNumber), hintColor)
        popupHost.getPopupView().show(styledContent)
        return true
    }
}
