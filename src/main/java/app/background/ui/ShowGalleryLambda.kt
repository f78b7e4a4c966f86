/*
 * On a click, logs an event and opens the gallery dialog for a result, then subscribes so that the
 * dialog's stream runs.
 */
package app.background.ui

import android.view.View
import app.analytics2.EventReporter
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment
import io.reactivex.rxjava3.internal.functions.Functions
import app.background.edit.BackgroundEditActivity

class ShowGalleryLambda(val binding: BackgroundEditActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventReporter.log(ByteStringDecoder.decodeString(byteArrayOf(), 19))
        // NoOpIntegerConsumer drops each emitted integer, completion does nothing, and errors go
        // to RxJava's missing-handler path.
        GalleryDialogFragment.FACTORY.newInstance(ByteDecoder.decodeString(byteArrayOf(), 108))
            .showForResult(binding.supportFragmentManager, ByteDecoder.decodeString(byteArrayOf(), 252))
            .subscribe(NoOpIntegerConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }
}
