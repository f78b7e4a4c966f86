/*
 * Keeps the thumbnail strip following the preview list. A drag on the preview list puts the shared
 * gallery into PREVIEW mode, and in that mode horizontal deltas build up in a shared IntRef. Once
 * they pass the threshold, the strip scrolls by the accumulated distance divided by the threshold.
 * The Ref holders belong to the caller, so their values persist between events.
 */
package app.gallery.preview

import androidx.recyclerview.widget.RecyclerView
import app.text.GalleryAdapterHost
import kotlin.jvm.internal.Ref

class PreviewScrollListener(
    private val gallery: GalleryAdapterHost,
    private val scrollAccumulator: Ref.IntRef,
    private val threshold: Ref.FloatRef,
    private val remainder: Ref.FloatRef
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only a user drag sets the mode, so this list's scrolls that another listener causes are
        // not mirrored back.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) gallery.galleryDrag = GalleryAdapterHost.GalleryDrag.PREVIEW
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (gallery.galleryDrag == GalleryAdapterHost.GalleryDrag.PREVIEW) {
            scrollAccumulator.element += dx
            // Move the thumbnail strip only once the preview drag has passed the threshold
            if (kotlin.math.abs(scrollAccumulator.element) > threshold.element) {
                // Integer divided by Float gives a Float: with 120 accumulated and a threshold of
                // 50, this is 2.4 plus the remainder, so 2 is scrolled and 0.4 is kept. toInt
                // truncates toward zero, so -2.4 scrolls -2 and keeps -0.4.
                val scaledDx = (scrollAccumulator.element / threshold.element) + remainder.element
                val wholeDx = scaledDx.toInt()
                remainder.element = scaledDx - wholeDx
                gallery.binding.thumbnailList.scrollBy(wholeDx, 0)
                // The reset happens only after a move, so small deltas keep adding up until they
                // pass the threshold.
                scrollAccumulator.element = 0
            }
        }
    }
}
