package app.background.ui

import android.view.View
import app.ads.core.show.dialog.AdDialogHelper
import app.analytics.event.report.EventReporter
import app.strings.codec.text.ByteDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.background.edit.BackgroundEditActivity
import o00O0oOO.o0OOOOoO.oo0o0O0o

class OpenGalleryLambda(val binding: BackgroundEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventReporter.log(oo0o0O0o.OooOO0o(byteArrayOf(), 23))
        EventReporter.log(oo0o0O0o.OooOO0o(byteArrayOf(), 81))
        AdDialogHelper.showAd(
            ByteDecoder.decodeString(byteArrayOf(), 94),
            binding.supportFragmentManager,
            callback = AdStatusConsumer<AdStatus>(ImageLoadLaunchAction(this)),
        )
    }
}
