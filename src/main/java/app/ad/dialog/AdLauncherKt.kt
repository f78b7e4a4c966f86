/*
 * Shows the ad dialog fragment for an ad id unless AppProxy blocks it, passing the caller's status
 * callback to the fragment.
 */
package app.ad.dialog

import androidx.fragment.app.FragmentManager
import app.autosize.model.ResultCallback
import app.cache.AppProxy
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.util.codec.ByteStringDecoder as TextCipher

object AdDialogLauncher {

    fun showAd(adId: String, fragmentManager: FragmentManager, force: Boolean = true, callback: ResultCallback<AdStatus>) {
        //检查是否可以拉起广告
        if (AppProxy.shouldStart()) {
            // When shouldStart is true, no dialog is shown and the caller gets CLOSE straight
            // away.
            callback.accept(AdStatus.CLOSE)
            return
        }
        val args = AdDialogFragment.Args(adId,
                force,
                false,
                force)
        val dialogFragment = AdDialogFragment.newInstance(args, AdDialogFragment.AdStatusConsumer(callback))
        // The tag ends with the ad id, so dialogs for different ads get distinct tags.
        dialogFragment.show(fragmentManager, TextCipher.decode(byteArrayOf(), 72) + args.adId)
    }
}
