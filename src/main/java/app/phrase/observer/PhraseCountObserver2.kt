/*
 * Observes a StatsPair and writes three text views of the fragment's binding: the finished count,
 * the remaining count, and a hint built from five minus the used count. Each line is built from
 * decoded text plus the number and then passed to setPartialsStyles, which colors and bolds the
 * number. The hint count is also stored in the fragment's clickCount before the branch reads it.
 */
package app.phrase.observer

import androidx.lifecycle.Observer
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import app.cache.model.StatsPair
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.common.util.SpanHelper
import com.mc.cpyr.module_phrase.ui.PhraseFragment

class PhraseCountObserver2<T>(
    @JvmField val fragment: PhraseFragment
) : Observer<T> {
    override fun onChanged(pair: T?) {
        // A null value or any value that is not a StatsPair makes this cast throw.
        val state = pair as StatsPair
        val doneText = state.entry.end.toString()
        fragment.apply {
            viewBinding().totalText.apply {
                val phraseRule = SpanHelper.prepareBuilder(byteArrayOf(), 234, this)
                    .append(ByteCipher.decode(byteArrayOf(), 112))
                    .append(doneText)
                    .append('题')
                    .toString()
                text = phraseRule.setPartialsStyles(
                    arrayOf(doneText),
                    colorInt = Color.parseColor(StringDecoder.decode(byteArrayOf(), 36)),
                    styleInt = Typeface.BOLD
                )
            }
            viewBinding().remainingText.apply {
                val limited = state.stats.limit
                val hits = state.stats.hits
                // The result is clamped at zero. For example, limit 10 with hits 3 gives 7, and
                // limit 10 with hits 12 gives 0 rather than -2.
                val left1 = if (limited > hits) {
                    limited - hits
                } else {
                    0
                }
                val left = left1.toString()
                val remainingRequest = SpanHelper.createBuilder(byteArrayOf(), 159, this)
                    .append(StringDecoder.decode(byteArrayOf(), 181))
                    .append(left)
                    .append('次')
                    .toString()
                text = remainingRequest.setPartialsStyles(
                    arrayOf(left),
                    colorInt = Color.parseColor(ByteCipher.decode(byteArrayOf(), 167)),
                    styleInt = Typeface.BOLD
                )
            }
            // This value is not clamped. For example, usedCount 2 gives 3, and usedCount 7 gives
            // -2, which is stored in clickCount as is and leads to the plain-text branch.
            val midCount = 5 - state.stats.usedCount
            clickCount = midCount
            if (clickCount <= 0) {
                viewBinding().hintText.apply {
                    text = StringDecoder.decode(byteArrayOf(), 188)
                }
            } else {
                // This shadows the Int with its string form, so the same digits are searched for
                // when styling.
                val midCount = midCount.toString()
                viewBinding().hintText.apply {
                    val builder = SpanHelper.createBuilder(byteArrayOf(), 95, this)
                    // The count is appended through SpanHelper between create and finish, so this
                    // text is built in three steps rather than one chain.
                    SpanHelper.appendDecoded(byteArrayOf(), 27, builder, midCount)
                    val hintText = SpanHelper.finishBuilder(byteArrayOf(), 112, builder)
                    text = hintText.setPartialsStyles(
                        arrayOf(midCount),
                        colorInt = Color.parseColor(ByteCipher.decode(byteArrayOf(), 162)),
                        styleInt = Typeface.BOLD
                    )
                }
            }
        }
    }

}

/**
 * Colors and styles the first occurrence of each part; stops at the first part not found.
 */
private fun String.setPartialsStyles(
    parts: Array<out String?>,
    colorInt: Int,
    styleInt: Int
): SpannableString {
    val spannable = SpannableString(this)
    // A color of 0 skips all styling and returns the text unstyled.
    if (colorInt != 0) {
        for (part in parts) {
            if (part != null) {
                // indexOf searches the whole string, prefix included. If the decoded prefix
                // already contains the same digits, the earlier match is the one that gets styled.
                val start = indexOf(part)
                if (start < 0) {
                    // The loop breaks here rather than continuing, so parts after a missing one
                    // are left unstyled.
                    break
                }
                // The span end is start plus length. For example, "12" found at index 5 covers 5
                // to 7.
                SpanHelper.setColorSpan(colorInt, spannable, start, part.length + start, 33)
                SpanHelper.setStyleSpan(styleInt, spannable, start, part.length + start, 33)
            }
        }
    }
    return spannable
}
