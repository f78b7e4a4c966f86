/*
 * Selects the host's item at the index received as a Number, for example 2.0 selects items[2].
 */
package app.gallery.preview

import app.text.GalleryAdapterHost

internal class NewsSingleBinding(
    private val galleryAdapter: GalleryAdapterHost
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A non-Number value throws ClassCastException, and an index outside items throws
        // IndexOutOfBoundsException.
        val index = (value as Number).toInt()
        val mediaItem = galleryAdapter.items[index]
        galleryAdapter.selectItem(mediaItem)
    }
}
