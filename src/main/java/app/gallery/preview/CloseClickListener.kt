/*
 * Closes the gallery host whenever the clicked view is tapped.
 */
package app.gallery.preview

import android.view.View
import app.text.GalleryAdapterHost

class CloseClickListener(private val galleryAdapter: GalleryAdapterHost) :
    View.OnClickListener {
    override fun onClick(v: View) {
        galleryAdapter.finish()
    }
}
