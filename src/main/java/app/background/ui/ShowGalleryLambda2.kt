/*
 * Opens a GalleryDialogFragment for result in the activity of the wrapped ResultObserver whenever
 * the given value is not -1.
 */
package app.background.ui

import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment
import io.reactivex.rxjava3.internal.functions.Functions
import app.background.ui.ResultObserver as NewsSingleBinding

class ShowGalleryLambda2(
    val view: NewsSingleBinding<*>
) : (Int) -> Unit {
    override fun invoke(n: Int) {
        // Only -1 skips the dialog; every other value, including 0 and other negatives, opens it.
        if (n != -1) {
            val fragment = GalleryDialogFragment.FACTORY.newInstance(StringDecoder.decode(byteArrayOf(), 208))
            // Each emitted result goes to NoOpIntegerConsumer, and errors go to
            // Functions.ON_ERROR_MISSING.
            fragment.showForResult(view.activity.supportFragmentManager, ByteDecoder.decode(byteArrayOf(), 5))
                .subscribe(NoOpIntegerConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        }
    }
}
