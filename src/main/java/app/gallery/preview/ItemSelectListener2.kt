/*
 * Handles taps on preview items by moving the gallery to the tapped position. Before the move, it
 * logs a decoded message through the app context.
 */
package app.gallery.preview

import android.view.View
import app.core.util.context.AppContext
import ui.base.ItemClickAdapter
import app.media.model.Track as PreviewMedia
import app.util.codec.ByteStringDecoder as ByteCipher
import app.text.GalleryAdapterHost

class ItemSelectListener2(private val galleryAdapter: GalleryAdapterHost) :
    ItemClickAdapter.OnItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, item: Any) {
        // The cast throws ClassCastException if the adapter passes anything other than a Track;
        // the result is not used further.
        val mediaItem = item as PreviewMedia

        // Tapping the item that is already current does nothing, so no log entry and no redundant
        // scroll occur.
        if (galleryAdapter.galleryManager.currentIndex != position) {
            AppContext.log(ByteCipher.decode(byteArrayOf(), 233))
            galleryAdapter.scrollToItem(position)
        }
    }

}
