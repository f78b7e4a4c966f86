/*
 * Opens a VideoDialogFragment for the clicked row and shows it under a decoded tag, taking the
 * video URL from the host's items list by position.
 */
package app.gallery.preview

import android.view.View
import app.dialog.VideoDialogFragment
import app.preview.PreviewActivity
import app.util.codec.ByteStringDecoder
import ui.base.ItemClickAdapter
import com.vellafen.gallery.data.entity.MediaItem

class PhotoClickListener(private val host: PreviewActivity) :
    ItemClickAdapter.OnItemClickListener<MediaItem> {
    override fun onItemClick(view: View, position: Int, item: MediaItem) {
        // The URL is read from host.items rather than the item passed in, and !! throws when that
        // entry's videoUrl is null.
        VideoDialogFragment(host.items[position].videoUrl!!).show(
            host.supportFragmentManager,
            ByteStringDecoder.decodeString(byteArrayOf(), 37)
        )
    }
}
