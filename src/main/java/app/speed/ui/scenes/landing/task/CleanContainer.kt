/*
 * Subclasses SceneLanding to give one landing scene its server config, ignored ids, icon, display
 * fragment and default SceneInfo. showLandingWithCallback puts a CoolDownFragment into the
 * caller's container and passes the result callback through to it. createDefaultConfig decodes its
 * text fields, then styles one substring of the content before wrapping it all in a SceneInfo.
 */
package app.speed.ui.scenes.landing.task

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.util.text.StringBuilderHelper as SpanUtils
import app.autosize.model.ResultCallback
import app.crashreport.FragmentTransactor
import app.speed.ui.CleanupDrawableIds
import app.data.parcel.Endpoint as IntRange
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import scenes.landing.SceneLanding
import app.cooldown.viewmodel.CoolDownFragment
import app.util.codec.ByteStringDecoder as BytesDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class CleanContainer : SceneLanding() {
   override fun createSpec(): ServerConfig {
        return ServerConfig("", StringDecoder.decodeString(byteArrayOf(), 7), null, IntRange(0, 66), IntRange(66, 92))
    }

   override fun getIgnoredIds(): MutableList<Int> {
        val list = super.getIgnoredIds()
        // Adds 2 and 13 directly to the list the parent returns, keeping the parent's entries.
        list.addAll(listOf(2, 13))
        return list
    }

   override fun getIconRes(): Int {
        return CleanupDrawableIds.ic_cooling_function
    }

   override fun showLandingWithCallback(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {
        val fragment = CoolDownFragment()
        // The callback is set before the transaction, so it is already in place when the fragment
        // appears.
        fragment.visibilityListener = callback
        // The fragment goes into the view whose id matches container.id, with an empty tag.
        FragmentTransactor.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }

   override fun createDefaultConfig(): SceneInfo {
        val title = StringDecoder.decodeString(byteArrayOf(), 188)
        val iconUrl = BytesDecoder.decodeBytes(byteArrayOf(), 198)
        val packageName = BytesDecoder.decodeBytes(byteArrayOf(), 237)
        val name = StringDecoder.decodeString(byteArrayOf(), 216)
        val desc = StringDecoder.decodeString(byteArrayOf(), 30)
        val summary = BytesDecoder.decodeBytes(byteArrayOf(), 36)
        val label = StringDecoder.decodeString(byteArrayOf(), 66)
        val tag = BytesDecoder.decodeBytes(byteArrayOf(), 252)
        val content = StringDecoder.decodeString(byteArrayOf(), 75)
        val highlight = StringDecoder.decodeString(byteArrayOf(), 164)
        val colorHex = BytesDecoder.decodeBytes(byteArrayOf(), 93)
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so a bad
        // colorHex makes this whole method fail.
        val colorInt = Color.parseColor(colorHex)
        val spannable = SpannableString(content)
        // A parsed value of 0, as from "#00000000", skips all styling and leaves the content
        // plain.
        if (colorInt != 0) {
            // indexOf gives -1 when highlight is absent, which also leaves the content unstyled.
            val start = content.indexOf(highlight)
            if (start >= 0) {
                // Enlarge, color and style the highlighted part of the content
                val end = start + highlight.length
                // The end index is exclusive: with start 4 and a three-character highlight, the
                // spans cover characters 4 to 6.
                spannable.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                SpanUtils.setColorSpan(colorInt, spannable, start, start + highlight.length, 33)
                SpanUtils.setStyleSpan(1, spannable, start, start + highlight.length, 33)
            }
        }
        // Only the styled text is passed by name, as note.
        return SceneInfo(
            2,
            title,
            iconUrl,
            packageName,
            name,
            desc,
            summary,
            label,
            tag,
            note = spannable
        )
    }
}
