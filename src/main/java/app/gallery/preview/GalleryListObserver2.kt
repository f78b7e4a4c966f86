/*
 * Feeds each emitted album list into the host's album dialog, creating the dialog on the first
 * emission with a click listener bound to this observer. Every later emission reuses that dialog,
 * replaces its albums and redraws its adapter.
 */
package app.gallery.preview

import androidx.lifecycle.Observer
import app.dialog.AlbumDialogFragment
import app.text.GalleryAdapterHost

class GalleryListObserver2<T>(private val gallery: GalleryAdapterHost) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // the element type is fixed by the observed LiveData
        @Suppress("UNCHECKED_CAST")
        val albums = t as List<Nothing>
        // The dialog and its listener are set up only once, so later emissions keep the same
        // listener.
        if (gallery.albumDialog == null) {
            gallery.albumDialog = AlbumDialogFragment()
            gallery.albumDialog!!.itemClickListener = ItemClickListener(this)
        }

        val fragment = gallery.albumDialog
        fragment?.let { fragment1: AlbumDialogFragment ->
            fragment1.albumList.clear()
            fragment1.albumList.addAll(albums)
            fragment1.albumAdapter.updateItems(fragment1.albumList)
            fragment1.albumAdapter.notifyDataSetChanged()

        }
    }
}
