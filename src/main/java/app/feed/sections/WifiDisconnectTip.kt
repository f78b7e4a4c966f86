/*
 * Builds a feed tip item whose description ends in a coloured tail, and opens a ScenesPreFragment
 * as the tip's screen. The fragment callback is wrapped so the caller always receives false, and
 * canShow never blocks the tip.
 */
package app.feed.sections

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import app.autosize.model.FragmentCallback
import app.ads.web.FeedConstants
import app.data.list.ActionItem
import app.finger.scenes.ScenesPreFragment
import app.feed.FeedTabBase
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder

class WifiDisconnectTip : FeedTabBase() {



        override fun createItem(): ActionItem {
            val title = StringDecoder.decodeString(byteArrayOf(), 140)
            val actionText = StringDecoder.decodeString(byteArrayOf(), 220)
            val desc = ByteCipher.decodeBytes(byteArrayOf(), 227)
            val hint = ByteCipher.decodeBytes(byteArrayOf(), 250)

            val prefix = StringDecoder.decodeString(byteArrayOf(), 193)
            val highlighted = ByteCipher.decodeBytes(byteArrayOf(), 90)
            // The span ends at the combined length, so the colour runs from the prefix boundary to
            // the very end of the text.
            val spannable = SpannableString(prefix + highlighted)
            val color = StringDecoder.decodeString(byteArrayOf(), 161)
            // Colour only the part that follows the prefix
            spannable.setSpan(ForegroundColorSpan(Color.parseColor(color)),
                prefix.length,
                prefix.length + highlighted.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return ActionItem(
                2,
                title,
                actionText,
                "",
                desc,
                hint,
                spannable,
                "",
                ""
            ).apply { selectedIndex = 26 }
        }


    public override fun createFragment(callback: FragmentCallback<Fragment, Boolean>): Fragment {
        // The wrapper ignores the flag ScenesPreFragment reports and forwards its fragment with
        // false every time.
        return ScenesPreFragment.newInstance(object : FragmentCallback<Fragment, Boolean> {
            override fun accept(result: Fragment, data: Boolean) {
                callback.accept(result, false)
            }
        } )
    }


    /**
     * Returns true for any argument, including null, so no context condition hides this tip.
     */
    override fun canShow(context: Any?): Boolean {
        return true
    }

    override fun getTipTitleRes(): Int {
        return FeedConstants.news_tp_pop_wifi_disconnect
    }



}
