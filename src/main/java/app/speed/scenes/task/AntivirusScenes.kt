package app.speed.scenes.task

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.data.parcel.ActionBinding
import app.data.parcel.Endpoint as IntRange
import app.data.parcel.ItemGroup
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import app.speed.scenes.R
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as SpanUtils
import com.vellafen.sceneslib.entity.SceneCategory
import kotlinx.coroutines.delay
import scenes.landing.SceneLanding

class AntivirusScenes : SceneLanding() {

    override fun createSpec() = ServerConfig(
        "", StringDecoder.decodeString(byteArrayOf(), 155),
        null, IntRange(0, 63), IntRange(63, 93)
    )

    override fun getIgnoredIds(): MutableList<Int> {
        return super.getIgnoredIds().apply { addAll(listOf(23)) }
    }

    override fun getIconRes(): Int = R.drawable.ic_antivirus_function

    override fun createDefaultConfig(): SceneInfo {
        val h1 = TextDecoder.decode(byteArrayOf(), 60)
        val h2 = TextDecoder.decode(byteArrayOf(), 120)
        val btn1 = StringDecoder.decodeString(byteArrayOf(), 167)
        val btn2 = StringDecoder.decodeString(byteArrayOf(), 244)

        val src = StringDecoder.decodeString(byteArrayOf(), 242)
        val desc = TextDecoder.decode(byteArrayOf(), 23)
        val actName = StringDecoder.decodeString(byteArrayOf(), 61)
        val tag = SceneCategory.CLEANER

        val fullStr = TextDecoder.decode(byteArrayOf(), 213)
        val targetStr = StringDecoder.decodeString(byteArrayOf(), 173)
        val colorStr = TextDecoder.decode(byteArrayOf(), 168)

        val colorInt = Color.parseColor(colorStr)
        val spannable = SpannableString(fullStr).apply {
            if (colorInt != 0) {
                val start = fullStr.indexOf(targetStr)
                if (start >= 0) {
                    // 突出显示目标文字
                    setSpan(
                        AbsoluteSizeSpan(30, true),
                        start,
                        start + targetStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    SpanUtils.setForegroundColor(
                        colorInt,
                        this,
                        start,
                        start + targetStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    SpanUtils.setTextStyle(
                        Typeface.BOLD,
                        this,
                        start,
                        start + targetStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return SceneInfo(
            23, h1, h2, btn1, "",
            btn2,
            src,
            desc,
            actName,
            category = tag,
            note = spannable
        )
    }

    override fun createExtra(): ItemGroup {
        val actions = ArrayList<ActionBinding>()

        val act1Str = StringDecoder.decodeString(byteArrayOf(), 42)
        actions.add(
            ActionBinding(label = act1Str) {
                delay(700)
                true
            }
        )

        val act2Str = StringDecoder.decodeString(byteArrayOf(), 213)
        actions.add(
            ActionBinding(label = act2Str) {
                delay(700)
                true
            }
        )

        val act3Str = StringDecoder.decodeString(byteArrayOf(), 115)
        actions.add(
            ActionBinding(label = act3Str) {
                delay(700)
                true
            }
        )

        val catName = TextDecoder.decode(byteArrayOf(), 226)

        return ItemGroup(catName, "", actions)
    }
}
