/*
 * On a click, logs two analytics events and shows an ad dialog. The returned status goes through
 * AdStatusConsumer, which runs an ImageLoadLaunchAction built from this lambda only for the one
 * accepted status.
 */
package app.background.ui

import android.view.View
import app.ad.dialog.AdDialogLauncher as AdDialogHelper
import app.analytics2.EventReporter
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.background.edit.BackgroundEditActivity

class OpenGalleryLambda(val binding: BackgroundEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventReporter.log(ByteStringDecoder.decodeString(byteArrayOf(), 23))
        EventReporter.log(ByteStringDecoder.decodeString(byteArrayOf(), 81))
        AdDialogHelper.showAd(
            ByteDecoder.decodeString(byteArrayOf(), 94),
            binding.supportFragmentManager,
            callback = AdStatusConsumer<AdStatus>(ImageLoadLaunchAction(this)),
        )
    }
}
