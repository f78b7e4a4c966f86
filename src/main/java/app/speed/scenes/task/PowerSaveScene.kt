/*
 * Defines a landing scene on SceneLanding by overriding its factory hooks: a server config,
 * ignored ids, an icon, a default SceneInfo and a group of extra actions. ByteStringDecoder is
 * imported under two aliases, BytesDecoder and StringDecoder, which name the same object and
 * supply the displayed texts. The default config builds a styled note in which one decoded
 * substring is enlarged, colored and bolded. The extra group holds three actions that each wait
 * 700 ms and report true.
 */
package app.speed.scenes.task

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import app.speed.scenes.R.drawable as Core
import scenes.landing.SceneLanding
import app.data.parcel.ActionBinding
import app.data.parcel.ItemGroup
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import app.data.parcel.Endpoint as TextRange
import app.common.util.SpanHelper
import com.vellafen.sceneslib.entity.SceneCategory
import app.util.codec.ByteStringDecoder as BytesDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlinx.coroutines.delay

class PowerSaveScene : SceneLanding() {

    /**
     * The two TextRange values are contiguous: the first ends at 68, where the second starts.
     */
    override fun createSpec() = ServerConfig(
        "", StringDecoder.decodeString(byteArrayOf(), 62), null,
        TextRange(0, 68),
        TextRange(68, 114)
    )

    override fun getIgnoredIds(): MutableList<Int> {
        // The parent's list is extended in place, so ids 22 and 2 are appended to whatever it
        // returns, duplicates included; 22 matches the SceneInfo id below.
        val mutableList = super.getIgnoredIds()
        mutableList.addAll(listOf(22, 2))
        return mutableList
    }

    override fun getIconRes() = Core.ic_saving_function

    override fun createDefaultConfig(): SceneInfo {
        val title = BytesDecoder.decodeBytes(byteArrayOf(), 218)
        val path = BytesDecoder.decodeBytes(byteArrayOf(), 231)
        val description = StringDecoder.decodeString(byteArrayOf(), 196)
        val icon = StringDecoder.decodeString(byteArrayOf(), 129)
        val cleanRes = BytesDecoder.decodeBytes(byteArrayOf(), 84)
        val action = StringDecoder.decodeString(byteArrayOf(), 139)
        val subtitle = StringDecoder.decodeString(byteArrayOf(), 171)
        val category = SceneCategory.CLEANER
        
        val prefix = BytesDecoder.decodeBytes(byteArrayOf(), 211)
        val subfix = StringDecoder.decodeString(byteArrayOf(), 127)
        
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, which aborts
        // the whole config.
        val color = Color.parseColor(BytesDecoder.decodeBytes(byteArrayOf(), 221))
        // Enlarge, color and bold the first occurrence of subfix inside prefix
        val fullTitle = SpannableString(prefix)
        // A fully transparent color skips all styling, leaving the note as the plain prefix text.
        if (color != Color.TRANSPARENT) {
            val important = false
            // This is a case-sensitive search from index 0 that returns -1 when subfix is absent.
            // For example, a four-character subfix found at 10 styles the range 10 to 14, end
            // exclusive.
            val start = (prefix.indexOf(subfix, 0, important))
            if (start >= 0) {
                val end = start + subfix.length
                // Size 30 is in density-independent pixels because the second argument is true.
                fullTitle.setSpan(AbsoluteSizeSpan(30, true), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanHelper.applyColor(color, fullTitle, start, start + subfix.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanHelper.applyStyle(Typeface.BOLD, fullTitle, start, start + subfix.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return SceneInfo(
            22, title, path, description, "", icon, cleanRes, action, subtitle,
            category = category,
            note = fullTitle
        )
    }

    override fun createExtra(): ItemGroup {
        val items = mutableListOf<ActionBinding>()
        // Each action suspends 700 ms and then returns true, so the three take about 2.1 s if run
        // one after another.
        items.add(ActionBinding(BytesDecoder.decodeBytes(byteArrayOf(), 119)) {
            delay(700L)
            true
        })
        items.add(ActionBinding(BytesDecoder.decodeBytes(byteArrayOf(), 144)) {
            delay(700L)
            true
        })
        items.add(ActionBinding(BytesDecoder.decodeBytes(byteArrayOf(), 8)) {
            delay(700L)
            true
        })
        return ItemGroup(
            StringDecoder.decodeString(byteArrayOf(), 69), "", items
        )
    }

}
