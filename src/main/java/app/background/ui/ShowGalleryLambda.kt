package app.background.ui

import android.view.View
import app.analytics.event.report.EventReporter
import app.strings.codec.text.ByteDecoder
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment
import io.reactivex.rxjava3.internal.functions.Functions
import app.background.edit.BackgroundEditActivity
import o00O0oOO.o0OOOOoO.oo0o0O0o

class ShowGalleryLambda(val binding: BackgroundEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventReporter.log(oo0o0O0o.OooOO0o(byteArrayOf(), 19))
        GalleryDialogFragment.FACTORY.newInstance(ByteDecoder.decodeString(byteArrayOf(), 108))
            .showForResult(binding.supportFragmentManager, ByteDecoder.decodeString(byteArrayOf(), 252))
            .subscribe(NoOpIntegerConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }
}
