/*
 * Defines the landing scene with id 19, whose default config holds decoded texts plus one partly
 * styled span. Each show method hands a fragment to FragmentTransactor, placing it in the caller's
 * container by its id with an empty tag. The callback variant also wires the caller's result
 * callback into the fragment. The scene adds its own id to the ignored ids, and exposes a mutable
 * entries list that starts as null.
 */
package app.speed.scenes.task

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.autosize.model.ResultCallback
import app.crashreport.FragmentTransactor
import app.speed.scenes.CleanupDrawableIds
import app.data.parcel.RankedItem
import app.data.parcel.SceneInfo
import scenes.landing.SceneLanding
import app.scenes.landing.HeaderEnvelopeFragment
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import kotlin.random.Random

class EnvelopeTestLanding : SceneLanding() {
    override fun getIconRes(): Int = CleanupDrawableIds.ic_redpacket_function

    /**
     * 重写排除Scenes列表
     */
    override fun getIgnoredIds(): MutableList<Int> {
        // Takes the parent's list and appends 19, this scene's own id, so the scene excludes
        // itself. If the parent list already contains 19, it will appear twice.
        val ignoreIds = super.getIgnoredIds()
        ignoreIds.addAll((arrayOf(19).toList()))
        return ignoreIds
    }

    override fun createDefaultConfig(): SceneInfo {
        // cardActiveText is one decoded string, then a random whole number from 10 to 20
        // inclusive, with a second decoded string appended by StringBuilderHelper. Because of the
        // random number, the text can differ on each call.
        return SceneInfo(
            id = 19,
            title = StringDecoder.decode(byteArrayOf(), 231),
            subtitle = StringDecoder.decode(byteArrayOf(), 23),
            btnText = StringDecoder.decode(byteArrayOf(), 131),
            preStartSearchText = TextDecoder.decode(byteArrayOf(), 93),
            cardTitle = StringDecoder.decode(byteArrayOf(), 214),
            cardSubTitle = StringDecoder.decode(byteArrayOf(), 119),
            cardActiveText = StringBuilderHelper.appendDecoded(
                byteArrayOf(), 149,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 147)).append((10..20).random(Random))
            ),
            cardCloseText = TextDecoder.decode(byteArrayOf(), 181),
            cardActiveLastHLStyleSpanned = SpannableString(TextDecoder.decode(byteArrayOf(), 112)).let {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
                // parsed value of 0, which is fully transparent black, skips all styling and
                // leaves the text plain.
                val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 5))
                if (color != 0) {
                    val subText = TextDecoder.decode(byteArrayOf(), 163)
                    val index = it.indexOf(subText)
                    // Only the first occurrence of the substring is styled. It gets size 30 in dip
                    // because of the true flag, the parsed color and style 1, all over the same
                    // range. If the substring is missing, indexOf returns -1 and nothing is
                    // applied.
                    if (index >= 0) {
                        it.setSpan(AbsoluteSizeSpan(30, true), index, index + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        StringBuilderHelper.setColor(color, it, index, index + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        StringBuilderHelper.setStyle(1, it, index, index + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                it
            }
        )
    }

    override fun showLanding(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) {
        FragmentTransactor.showFragment(activity.supportFragmentManager, HeaderEnvelopeFragment(),container.id, "")
    }

    override fun showLandingWithCallback(activity: FragmentActivity, container: ViewGroup, callBack: ResultCallback<Boolean>) {
        // The callback is set before the fragment is shown, so its result can reach the caller.
        // showLanding, by contrast, shows a HeaderEnvelopeFragment with no callback.
        val fragment = EnvelopeTestFragment().also {
            it.callback = callBack
        }
        FragmentTransactor.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }

    @JvmField
    var entries: List<RankedItem>? = null
}
