/*
 * A ViewModel that builds spannable text in which two fixed phrases become underlined links in the
 * theme's primary color. linkify copies the input and passes each phrase, paired with a
 * SpanAction, to applyLinkSpan. Clicking a link clears the TextView's highlight color, logs an
 * analytics event and then sends either a debug report or a regular report.
 */
package app.ui.agreement.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.cache.AnalyticsDispatcher
import app.base.di.AppComponentHolder
import androidx.lifecycle.ViewModel
import app.prefs.ThemeColors
import app.crashreport.AppReport
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import lib.live.LiveDataHolder

/**
 * Dialog whose text carries two clickable links that trigger report actions.
 */
class AgreementDialog : ViewModel() {
    val firstLinkText = LiveDataHolder<CharSequence>()
    val secondLinkText = LiveDataHolder<CharSequence>()

    /**
     * Copies [text] and turns the two link phrases, where found, into clickable spans.
     */
    fun linkify(text: CharSequence) = SpannableStringBuilder(text).apply {
        applyLinkSpan(this, TextDecoder.decode(byteArrayOf(), 228), SpanAction.PRIMARY_ACTION)
        applyLinkSpan(this, TextDecoder.decode(byteArrayOf(), 243), SpanAction.SECONDARY_ACTION)
    }

    fun applyLinkSpan(builder: SpannableStringBuilder, text: String, action: () -> Unit) {
        // Only the first occurrence of the phrase is linked; if the phrase is absent, the text is
        // left unchanged.
        val startIndex = builder.indexOf(text)
        if (startIndex == -1) {
            return
        }
        val endIndex = startIndex + text.length
        // With the exclusive-exclusive flags, text inserted at either edge of the phrase stays
        // outside the link.
        builder.setSpan(LinkSpan(action), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    class LinkSpan(val action: () -> Unit) : ClickableSpan() {
        override fun onClick(view: View) {
            if (view is TextView) {
                // A transparent highlight means the tap leaves no colored background behind the
                // link.
                view.setHighlightColor(Color.TRANSPARENT)
            }
            action.invoke()
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            val component = AppComponentHolder.baseAppComponent
            // These run after super, so the theme's primary color and the underline replace the
            // default link styling.
            paint.color = ThemeColors.getPrimaryColor(component.context())
            paint.isUnderlineText = true
        }
    }

    /**
     * The constants implement the function type, so each one can be passed directly as a LinkSpan
     * action.
     */
    private enum class SpanAction : () -> Unit {
        PRIMARY_ACTION {
            override fun invoke() {
                AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 5))
                AppReport.sendDebugReport()
            }
        },
        SECONDARY_ACTION {
            override fun invoke() {
                AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 149))
                AppReport.sendReport()
            }
        }
    }
}
