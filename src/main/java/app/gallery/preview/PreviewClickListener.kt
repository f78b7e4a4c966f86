/*
 * On click, shows a dialog fragment whose first callback removes the currently previewed item from
 * the shared SelectionStore.
 */
package app.gallery.preview

import android.view.View
import app.util.codec.ByteStringDecoder as StringDecoder
import app.recycle.task.SelectionStore
import app.preview.PreviewActivity

class PreviewClickListener(val host: PreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        PreviewActivity.showDialogFragment(
            host,
            StringDecoder.decodeBytes(byteArrayOf(), 98),
            {
                // The item is read when the callback runs, not at click time, so it is whichever
                // position is current then.
                val item = host.items[host.currentPosition]
                SelectionStore.getInstance().removeSelection(item)
            },
            DefaultCallback
        )
    }

    /**
     * Passed as the second callback; it does nothing.
     */
    object DefaultCallback : () -> Unit {
        override fun invoke() = Unit
    }
}
