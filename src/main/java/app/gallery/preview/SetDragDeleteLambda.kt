/*
 * A callback that sets the host gallery's drag mode to DELETE if it isn't already, and returns
 * Unit.
 */
package app.gallery.preview

import app.text.GalleryAdapterHost

class SetDragDeleteLambda(private val gallery: GalleryAdapterHost) : () -> Any? {
    override fun invoke(): Any? {
        if (gallery.dragMode != GalleryAdapterHost.GalleryDrag.DELETE) {
            gallery.dragMode = GalleryAdapterHost.GalleryDrag.DELETE
        }

        return Unit
    }

}
