/*
 * Removes one track from a gallery host and pushes the shortened list to its page and thumbnail
 * adapters, then moves the track into the host's recycled list and rewrites the size label. All of
 * this runs inside withContext(Dispatchers.Main), so callers may start it from any coroutine, and
 * it suspends until the UI work is done. refreshState() runs last, after the items, adapters and
 * label already reflect the removal.
 */
package app.gallery.preview

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.cache.AnalyticsDispatcher
import app.util.CacheStore
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as SpanUtils
import app.gallery.preview.databinding.GalleryBinding
import app.media.model.Track
import app.text.GalleryAdapterHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoveItemCoroutine(private val gallery: GalleryAdapterHost, private val item: Track) {

    suspend fun removeItem() {
        // Adapters and views are updated on the main thread
        withContext(Dispatchers.Main) {
            gallery.items.remove(item)
            // prepareRemoval runs after the track leaves items but before the adapters receive the
            // shortened list.
            gallery.prepareRemoval()
            with(gallery) {
                pageAdapter.setItems(items)
                thumbAdapter.setItems(items)
                thumbAdapter.notifyDataSetChanged()
                pageAdapter.notifyDataSetChanged()
                AnalyticsDispatcher.log(StringDecoder.decodeBytes(
                    byteArrayOf(),228))
            }
            gallery.recycledItems += item
            // Null when nothing is recycled, otherwise the total of the track sizes; for example,
            // sizes 300 and 700 give 1000.
            val size = gallery.recycledItems.run {
                if(isEmpty())null else sumOf{it.size}
            }
            if(size == null) (gallery.binding as GalleryBinding).sizeLabel.text = StringDecoder.decodeBytes(
                byteArrayOf(),202)
            else {
                val hs = CacheStore.formatSize(size)
                val clean = CacheStore.formatUnit(size)
                val text = SpannableStringBuilder()
                text.append(ByteDecoder.decodeString(
                    byteArrayOf(),215))
                val highlighted = SpanUtils.joinSegments(hs,clean)
                val color = Color.parseColor(StringDecoder.decodeBytes(
                    byteArrayOf(),70))
                val colored = SpannableStringBuilder()
                colored.append(highlighted)
                // The colour span covers the whole size segment; EXCLUSIVE_INCLUSIVE means text
                // appended at its end would also take the colour.
                colored.setSpan(ForegroundColorSpan(color), 0, colored.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                text.append(colored)
                (gallery.binding as GalleryBinding).sizeLabel.text = text
            }
            gallery.refreshState()
        }
    }
}
