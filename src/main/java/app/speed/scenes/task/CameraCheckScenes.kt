/*
 * Supplies the settings for a camera-check scene on top of SceneLanding: a server spec, the ids to
 * ignore, an icon, default scene info with a styled note, and an extra group of actions. Every
 * text value is decoded from a byte array with its own key. Id 6 appears both in the ignored-ids
 * list and in the scene info.
 */
package app.speed.scenes.task

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.data.parcel.ActionBinding
import app.data.parcel.Endpoint as IntRange
import app.data.parcel.ItemGroup
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import scenes.landing.SceneLanding
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextCipher
import app.common.util.SpanHelper as SpanStyles
import kotlinx.coroutines.delay

internal class CameraCheckScenes : SceneLanding() {
    /**
     * The Endpoint, imported here as IntRange, spans 0 to 0x23.
     */
    override fun createSpec(): ServerConfig {
        return ServerConfig(
            "",
            ByteCipher.decrypt(byteArrayOf(), 0xa1),
            null,
            IntRange(0, 0x23),
            null
        )
    }

    override fun getIgnoredIds(): MutableList<Int> {
        // The parent's list is cast and extended in place, so id 6 is added on top of whatever ids
        // the parent already ignores.
        val ids = super.getIgnoredIds() as MutableList<Int>
        ids.addAll(listOf(6))
        return ids
    }

    override fun getIconRes(): Int {
        return io.scenes.terminal.R.drawable.ic_camera_function
    }

    override fun createDefaultConfig(): SceneInfo {
        val name = ByteCipher.decrypt(byteArrayOf(), 0x44)
        val subtitle = TextCipher.decrypt(byteArrayOf(), 0x3c)
        val desc = TextCipher.decrypt(byteArrayOf(), 0x6d)
        val checkList = TextCipher.decrypt(byteArrayOf(), 0x54)
        val checkDesc = TextCipher.decrypt(byteArrayOf(), 0x53)
        val tip = TextCipher.decrypt(byteArrayOf(), 0xfe)
        val icon = TextCipher.decrypt(byteArrayOf(), 0x41)
        val statusText = ByteCipher.decrypt(byteArrayOf(), 0x58)
        val highlightText = ByteCipher.decrypt(byteArrayOf(), 0x8d)
        // Color.parseColor throws IllegalArgumentException on an unrecognized color string, and a
        // parsed value of 0 leaves the note unstyled.
        val textColor = Color.parseColor(TextCipher.decrypt(byteArrayOf(), 0x39))
        val spannable = SpannableString(statusText)
        if (textColor != 0) {
            // indexOf returns -1 when the highlight is absent, leaving the note plain, and only
            // the first match is styled; for status "abcdef" and highlight "cd", start is 2 and
            // end is 4.
            val start = statusText.indexOf(highlightText)
            if (start >= 0) {
                // Enlarge, color and style the highlighted part of the status text
                val end = start + highlightText.length
                // The true flag makes 30 a size in dip.
                spannable.setSpan(AbsoluteSizeSpan(30, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanStyles.forgroundColor(textColor, spannable, start, start + highlightText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanStyles.bold(1, spannable, start, start + highlightText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return SceneInfo(
            6, name, subtitle, desc, "", checkList, checkDesc, tip, icon, note = spannable
        )
    }

    override fun createExtra(): ItemGroup {
        val actions = mutableListOf<ActionBinding>()
        // Each action suspends for 700 ms and then returns true, so all three report success after
        // the same pause.
        actions.add(ActionBinding(ByteCipher.decrypt(byteArrayOf(), 0xd6)) { delay(700); true })
        actions.add(ActionBinding(TextCipher.decrypt(byteArrayOf(), 0xd7)) { delay(700); true })
        actions.add(ActionBinding(ByteCipher.decrypt(byteArrayOf(), 0x6f)) { delay(700); true })
        return ItemGroup(TextCipher.decrypt(byteArrayOf(), 0x49), "", actions)
    }
}
