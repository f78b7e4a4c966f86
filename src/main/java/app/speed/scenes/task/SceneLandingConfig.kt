/*
 * Supplies one landing scene: it builds the default SceneInfo with id 12, places fragments into a
 * caller's container, and lists ids and a server spec. The ScenesManager enabled flag is checked
 * on every call to showLanding, showGuide and refreshEntryIds, so the same activity can get
 * different fragments or entry ids as that flag changes. Id 12 appears both in the SceneInfo and
 * in the ignored ids.
 */
package app.speed.scenes.task

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.util.CoroutineUtils.shuffled as asCollection
import app.autosize.model.ResultCallback
import app.crashreport.FragmentTransactor
import app.speed.scenes.R
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import app.data.parcel.Endpoint as SpanRange
import app.scenes.landing.LandingHeaderReportFragment
import app.scenes.onekeyclean.landing.LandingFragment
import app.networktest.download.callback.NetworkTestFragment
import scenes.landing.SceneLanding
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.text.StringBuilderHelper as TextHelper
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class SceneLandingConfig : SceneLanding() {
    override fun createDefaultConfig(): SceneInfo {
        val sceneName = ByteCipher.decode(byteArrayOf(), 78)
        val title = ByteCipher.decode(byteArrayOf(), 34)
        val desc = ByteCipher.decode(byteArrayOf(), 60)
        val tips = ByteStringDecoder.decodeString(byteArrayOf(), 192)
        val flash = ByteStringDecoder.decodeString(byteArrayOf(), 165)
        val button = ByteStringDecoder.decodeString(byteArrayOf(), 37)
        val contentBuilder = StringBuilder()
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 120))
            .append((10..20).random())
        // The builder already holds a decoded prefix followed by a whole number from 10 to 20
        // inclusive, chosen anew on each call.
        val content = TextHelper.appendDecoded(byteArrayOf(), 232, contentBuilder)
        val buttonStatus = ByteStringDecoder.decodeString(byteArrayOf(), 234)
        val notes = ByteStringDecoder.decodeString(byteArrayOf(), 204)
        val keyword = ByteCipher.decode(byteArrayOf(), 133)
        // Color.parseColor throws IllegalArgumentException on an unrecognised colour string, which
        // would abort the whole config build.
        val color = Color.parseColor(ByteCipher.decode(byteArrayOf(), 120))

        // Enlarge, colour and bold the keyword inside the notes text
        val extData = SpannableString(notes)
        // A parsed value of 0 is fully transparent black, so that colour leaves the notes
        // unstyled.
        if (color != 0) {
            // indexOf returns -1 when the keyword is absent, and then no span is set; only the
            // first occurrence is styled.
            val start = notes.indexOf(keyword)
            if (start >= 0) {
                val end = start + keyword.length
                // For notes "save KEY" and keyword "KEY", start is 5 and end is 8. All three spans
                // cover that range, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                // unstyled.
                extData.setSpan(AbsoluteSizeSpan(30, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextHelper.setColorSpan(color, extData, start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextHelper.setStyleSpan(Typeface.BOLD, extData, start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The leading 12 is the same id that getIgnoredIds adds.
        return SceneInfo(
            12,
            sceneName,
            title,
            desc,
            tips,
            flash,
            button,
            content,
            buttonStatus,
            extData = extData
        )
    }

    override fun showLanding(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) {
        if (ScenesManager.instance().isEnabled()) {
            // Enabled shows the full LandingFragment; disabled falls back to the header report
            // fragment.
            FragmentTransactor.showFragment(activity.supportFragmentManager, LandingFragment(), container.id, "")
        } else {
            FragmentTransactor.showFragment(activity.supportFragmentManager, LandingHeaderReportFragment(), container.id, "")
        }
    }

    override fun showGuide(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) {
        if (ScenesManager.instance().isEnabled()) {
            // When enabled, the guide shows the same header report fragment that showLanding uses
            // when disabled.
            FragmentTransactor.showFragment(activity.supportFragmentManager, LandingHeaderReportFragment(), container.id, "")
        } else {
            super.showGuide(activity, container, style)
        }
    }

    override fun showLandingWithCallback(activity: FragmentActivity, container: ViewGroup, resultCallback: ResultCallback<Boolean>) {
        val fragment = NetworkTestFragment()
        // The callback is attached before the transaction, so it is set before the fragment is
        // added.
        fragment.resultCallback = resultCallback
        FragmentTransactor.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }

    override fun getIgnoredIds(): MutableList<Int> {
        return super.getIgnoredIds().apply {
            // apply returns the parent's list itself with 12 appended.
            addAll(listOf(12))
        }
    }

    override fun createSpec(): ServerConfig {
        // The three ranges are contiguous, 0 to 33, 33 to 52 and 52 to 69, with widths 33, 19 and
        // 17.
        return ServerConfig("", ByteStringDecoder.decodeString(byteArrayOf(), 26), SpanRange(0, 33), SpanRange(33, 52), SpanRange(52, 69))
    }

    override fun getIconRes(): Int = R.drawable.ic_velocity_function

    override fun refreshEntryIds(): List<Int> {
        return if (ScenesManager.instance().isEnabled()) {
            // take(1) keeps at most one id, and an empty result gives an empty list.
            asCollection(getCandidateIds()).take(1)
        } else {
            super.refreshEntryIds()
        }
    }
}
