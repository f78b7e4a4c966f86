/*
 * Shows a list of Source2 entries as rows with a rounded thumbnail, a title and an optional badge.
 * onCreateViewHolder inflates the bucket item layout and wraps it in a BucketViewHolder. That
 * holder registers its click handler once in init and refreshes its views in bind each time
 * RecyclerView reuses it for another item. A click finds the item by the holder's layout position
 * in adapterItems and passes it to the adapter's itemClickListener, if one is set.
 */
package app.cleanup.recycled

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.core.helper.view.throttleClicks
import app.gallery.preview.CleanupDrawableRes
import app.gallery.preview.CleanupLayoutRes
import com.cleanup.gallery.databinding.NewsSingleBinding
import app.media.model.Source2
import app.ui.adapter.base.BindingAdapter
import common.util.DensityUtil

class BucketAdapter : BindingAdapter<Source2>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(CleanupLayoutRes.cleanupx_item_bucket, parent, false)
        return BucketViewHolder(itemView)
    }

    inner class BucketViewHolder(v: View) : BindingViewHolder<Source2>(v) {

        init {
            // The handler is registered once per holder and looks the item up only when the click
            // happens, so it always reports the row the holder shows at that moment.
            v.throttleClicks { view ->
                itemClickListener?.let {
                    val position = layoutPosition
                    val item = adapterItems[position] as Source2
                    it.onItemClick(view, position, item)
                }
            }
        }

        override fun bind(item: Source2) {
            val binding = this@BucketViewHolder.binding as NewsSingleBinding


            // Corners are rounded by 8 dp and the decoded bitmap is sized to 300 by 300 dp, with
            // both values converted to pixels through DensityUtil.
            val options = RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dpToPx(8f)))
                .override(DensityUtil.dpToPx(300f), DensityUtil.dpToPx(300f))

            // A null or empty path shows only the placeholder view and starts no load. Otherwise
            // Glide loads the path and uses the placeholder drawable while loading and on error.
            if (item.path.isNullOrEmpty()) {
                binding.placeholder.visibility = View.VISIBLE
                binding.image.visibility = View.GONE
            } else {
                binding.placeholder.visibility = View.GONE
                binding.image.visibility = View.VISIBLE
                Glide.with(binding.clickListener)
                    .asBitmap()
                    .load(item.path)
                    .apply(options)
                    .placeholder(CleanupDrawableRes.cleanup_gallery_images_placeholder)
                    .error(CleanupDrawableRes.cleanup_gallery_images_placeholder)
                    .into(binding.clickListener)
            }


            binding.title.text = item.url

            // Both branches set the visibility because holders are reused, so a badge left from an
            // earlier item would otherwise stay visible.
            if (item.hasTag) {
                binding.badge.visibility = View.VISIBLE
            } else {
                binding.badge.visibility = View.GONE
            }
        }
    }
}
