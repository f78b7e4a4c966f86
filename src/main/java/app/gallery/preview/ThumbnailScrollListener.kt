/*
 * Keeps the preview list following the thumbnail strip, in the opposite direction to
 * PreviewScrollListener. A drag on the thumbnails sets THUMBNAIL mode. In that mode each
 * horizontal delta is multiplied by the shared scale factor and applied to the preview list. When
 * the thumbnail scroll comes to rest, the gallery selects the thumbnail adapter's current
 * position.
 */
package app.gallery.preview

import androidx.recyclerview.widget.RecyclerView
import app.text.GalleryAdapterHost
import kotlin.jvm.internal.Ref

class ThumbnailScrollListener(
    private val gallery: GalleryAdapterHost,
    private val scaleFactor: Ref.FloatRef,
    private val remainder: Ref.FloatRef
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) gallery.galleryDrag = GalleryAdapterHost.GalleryDrag.THUMBNAIL
        // Selection happens only when a thumbnail-driven scroll stops, so idle events from
        // preview-driven scrolling do not change the selection.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && gallery.galleryDrag == GalleryAdapterHost.GalleryDrag.THUMBNAIL) {
            val position = gallery.thumbnailAdapter.position
            gallery.selectPosition(position)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (gallery.galleryDrag == GalleryAdapterHost.GalleryDrag.THUMBNAIL) {
            // Mirror the thumbnail drag onto the preview list, carrying the fractional part over
            val scaledDx = (dx * scaleFactor.element) + remainder.element
            val wholeDx = scaledDx.toInt()
            remainder.element = scaledDx - wholeDx
            gallery.binding.previewList.scrollBy(wholeDx, 0)
        }
    }
}
