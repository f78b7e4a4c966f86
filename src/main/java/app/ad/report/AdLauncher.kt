/*
 * Shows an ad only from a FragmentActivity that is resumed and not finishing or destroyed. It
 * builds the ad code by undoing a byte chain in place. A logging callback receives the ad status,
 * and reportAdEvent sends a three-field analytics event.
 */
package app.ad.report

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ad.dialog.AdActivityLauncher
import app.autosize.model.ResultCallback
import app.cache.AnalyticsDispatcher
import app.crashreport.MessageLogger
import app.share.message.ShareItem
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.api.biz.ad.AdActivity
import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdLauncher {


    @JvmStatic
    fun showAd(context: Context) {
        // Any other Context, such as an application context, is logged and ignored.
        if (context !is FragmentActivity) {
            MessageLogger.logPair(
                StringDecoder.decode(byteArrayOf(), 142),
                ByteDecoder.decode(byteArrayOf(), 84) + context + ByteDecoder.decode(byteArrayOf(), 114)
            )
            return
        }
        context.let {
            if (it.isDestroyed || it.isFinishing) return
            // only show while the activity is in the foreground
            val state = it.lifecycle.currentState
            // An activity that is visible but only STARTED is also rejected.
            if (state != Lifecycle.State.RESUMED) return

            // The loop runs backwards so each byte is XORed with its neighbour's original value.
            // For bytes [a,b,c], it yields c^b, then b^a, then a^234 for the first byte.
            val bs = byteArrayOf()
            var i1 = bs.size - 1
            while (i1 >= 1) {
                val i = i1 - 1
                bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
                i1 = i
            }
            if (bs.isNotEmpty()) bs[0] = (234.toByte().toInt() xor bs[0].toInt()).toByte()
            val adCode = String(bs, Charsets.UTF_8)

            // The request is created not ready and handed to the launcher as is.
            val adRequest = AdActivity.AdRequest(adCode).apply {
                this.isReady = false
            }
            AdActivityLauncher.startAd(it, adRequest, true, AdStatusCallback)
        }
    }

    object AdStatusCallback : ResultCallback<AdStatus> {
        override fun accept(status: AdStatus?) {
            val tag = StringDecoder.decode(byteArrayOf(), 142)
            // This uses the same backward XOR chain as showAd, but with 65 for the first byte.
            val bs = byteArrayOf()
            var i1 = bs.size - 1
            while (i1 >= 1) {
                val i = i1 - 1
                bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
                i1 = i
            }
            if (bs.isNotEmpty()) bs[0] = (65.toByte().toInt() xor bs[0].toInt()).toByte()

            // A null status is concatenated as the text "null".
            MessageLogger.logPair(
                tag,
                String(bs, Charsets.UTF_8) + ByteDecoder.decode(byteArrayOf(), 71) + status
            )
        }
    }

    @JvmStatic
    fun reportAdEvent(
        item: ShareItem,
        status: String
    ) {
        // A null subject is sent as an empty string, and all three keys are always present.
        val commonParams = mutableMapOf<String, String>()
        commonParams[ByteDecoder.decode(byteArrayOf(), 254)] = item.subject ?: ""
        commonParams[StringDecoder.decode(byteArrayOf(), 219)] = item.suffix
        commonParams[StringDecoder.decode(byteArrayOf(), 185)] = status

        AnalyticsDispatcher.dispatchEvent(ByteDecoder.decode(byteArrayOf(), 235), commonParams)
    }


    /**
     * This runs once, on first access to the object, and its result is discarded.
     */
    init {
        StringDecoder.decode(byteArrayOf(), 130)
    }
}
