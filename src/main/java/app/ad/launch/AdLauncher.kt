/*
 * Builds a dialog through the Router, passing the card's subtitle, its description and, when
 * present, its URL as string extras. The dialog is shown, and once its result arrives an ad
 * request is started through AdActivityLauncher, with AdStatusReporter as the callback. If the
 * routed object is not a BaseDialogFragment, a tag-and-message pair is logged and nothing is
 * shown.
 */
package app.ad.launch

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ads.web.BaseCard
import app.ad.dialog.AdActivityLauncher
import app.crashreport.MessageLogger
import app.dialog.base.BaseDialogFragment
import app.router.Router
import com.vellafen.api.biz.ad.AdActivity
import reactive.ext.observable.subscribe.launch
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

object AdLauncher {
    /**
     * Runs once, on first access of the object, before the first launchAd call completes; the
     * decoded result is discarded.
     */
    init {
        ByteDecoder.decodeBytes(byteArrayOf(), 211)
    }

    fun launchAd(activity: FragmentActivity, item: BaseCard) {
        val dialog = Router
            .getInstance()
            .build(StringDecoder.decodeString(byteArrayOf(), 178))
            .withString(StringDecoder.decodeString(byteArrayOf(), 226), item.subtitle)
            .withString(StringDecoder.decodeString(byteArrayOf(), 30), item.description.toString())
            .apply {
                // For an empty url the URL extra is left off entirely.
                if (item.url.isNotEmpty()) {
                    withString(StringDecoder.decodeString(byteArrayOf(), 79), item.url)
                }
            }.navigation() as? BaseDialogFragment
        // The as? cast turns any result other than a BaseDialogFragment into null, which ends the
        // launch with a log entry.
        if (dialog == null) {
            val tag = StringDecoder.decodeString(byteArrayOf(), 219)
            // XOR-chained bytes, decoded from the back to the front
            val message = byteArrayOf()
            // Going from the end keeps each predecessor still encoded when it is used; e.g. bytes
            // 0x31,0x03 give 0x03 xor 0x31 = 0x32 at index 1, then 0x31 xor 48 = 0x01 at index 0.
            for (i in message.size - 1 downTo 1) {
                message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
            }
            if (message.isNotEmpty()) message[0] = (48 xor message[0].toInt()).toByte()
            MessageLogger.logPair(tag, String(message, Charsets.UTF_8))
            return
        }

        dialog.showForResult(activity.supportFragmentManager, dialog.tag).launch {
            // The result can arrive after the user has left the screen, so the ad starts only
            // while the activity is at least RESUMED and neither finishing nor destroyed.
            if (activity.isDestroyed ||
                activity.isFinishing ||
                !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            ) {
                return@launch
            }
            // XOR-chained bytes, decoded from the back to the front
            val placement = byteArrayOf()
            for (i in placement.size - 1 downTo 1) {
                placement[i] = (placement[i].toInt() xor placement[i - 1].toInt()).toByte()
            }
            if (placement.isNotEmpty()) placement[0] = (234 xor placement[0].toInt()).toByte()
            // Each dialog result starts one request, marked not ready and sent with force set.
            AdActivityLauncher.startAd(
                context = activity,
                request = AdActivity.AdRequest(String(placement, Charsets.UTF_8))
                    .apply {
                        isReady = false
                    },
                force = true,
                callback = AdStatusReporter
            )
        }
    }
}
