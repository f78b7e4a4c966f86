/*
 * Replaces the host's shared item list with each list the observed data emits, then refreshes the
 * layout and hands that same list to both the gallery and preview adapters so both redraw
 * identical contents.
 */
package app.gallery.preview

import androidx.lifecycle.Observer
import app.media.model.Track
import app.text.GalleryAdapterHost

class GalleryListObserver<T>(val adapterHost: GalleryAdapterHost) : Observer<T> {
    override fun onChanged(value: T) {
        @Suppress("UNCHECKED_CAST")
        val tracks = value as List<Track>
        // Clearing first makes this a replace, not an append, so an empty emission leaves both
        // adapters empty.
        adapterHost.items.clear()
        adapterHost.items.addAll(tracks)
        GalleryAdapterHost.refreshLayout(adapterHost)
        GalleryAdapterHost.getGalleryAdapter(adapterHost).setItems(adapterHost.items)
        GalleryAdapterHost.getPreviewAdapter(adapterHost).setItems(adapterHost.items)
        GalleryAdapterHost.getGalleryAdapter(adapterHost).notifyDataSetChanged()
        GalleryAdapterHost.getPreviewAdapter(adapterHost).notifyDataSetChanged()
    }
}
