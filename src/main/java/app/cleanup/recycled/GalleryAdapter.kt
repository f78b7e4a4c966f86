/*
 * Shows Track items in a RecyclerView as image thumbnails, each with an indicator that can be
 * shown or hidden. onCreateViewHolder inflates the item layout and wraps it in a GalleryHolder.
 * bind loads the track's title value as a bitmap into the thumbnail and sets the indicator's
 * visibility. Clicks pass through throttleClicks to the adapter's itemClickListener, along with
 * the position and item.
 */
package app.cleanup.recycled

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gallery.preview.CleanupLayoutRes
import app.core.cleanup.databinding.FragmentThumbnailBinding
import app.media.model.Track
import app.core.helper.view.throttleClicks
import com.bumptech.glide.Glide as ImageLoader
import app.util.codec.ByteStringDecoder as StringCodec

internal class GalleryAdapter : app.ui.adapter.base.BindingAdapter<Track>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve.
        return GalleryHolder(inflater.inflate(CleanupLayoutRes.cleanupx_item_gallery, parent, false))
    }

    /**
     * It is an inner class so the click handler can read the enclosing adapter's itemClickListener
     * and adapterItems.
     */
    internal inner class GalleryHolder(itemView: View) :
        app.ui.adapter.base.BindingAdapter.BindingViewHolder<Track>(itemView) {
        init {
            // The listener is set once in init rather than in bind, so recycled holders do not
            // collect extra listeners. layoutPosition is read when the click happens, so it
            // matches the row's current place.
            itemView.throttleClicks {
                if (itemClickListener != null) {
                    val pos = layoutPosition
                    itemClickListener!!.onItemClick(it, pos, adapterItems[pos] as Track)
                }
            }
        }

        /**
         * Glide is tied to the thumbnail view, so a new load replaces any earlier request on a
         * recycled view. thumbnail(0.33f) shows a one-third-size copy while the full image loads.
         */
        override fun bind(item: Track) {
            ImageLoader.with((binding as FragmentThumbnailBinding).thumbnail)
                .asBitmap().load(item.title).thumbnail(0.33f).centerCrop().into((binding as FragmentThumbnailBinding).thumbnail)
            // The indicator is shown only for items whose uri matches the marker value
            if (item.uri == StringCodec.decode(ByteArray(0), 43)) {
                (binding as FragmentThumbnailBinding).indicator.visibility = View.VISIBLE
            } else {
                (binding as FragmentThumbnailBinding).indicator.visibility = View.GONE
            }
        }
    }
}
