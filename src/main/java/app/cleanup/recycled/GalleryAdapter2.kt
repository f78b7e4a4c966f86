/*
 * Shows MediaItem entries as preview tiles. Each bind loads the item's path through Glide, centre
 * cropped, with a reduced thumbnail shown first. The image view is shown with an ItemClickListener
 * only when the item's name equals the value from ByteDecoder. Every other tile hides that view.
 */
package app.cleanup.recycled

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.gallery.preview.CleanupLayoutRes
import com.vellafen.gallery.data.entity.MediaItem
import app.core.cleanup.databinding.GalleryPreviewBinding as ApiService
import app.ui.adapter.base.BindingAdapter
import app.util.codec.ByteStringDecoder as ByteDecoder

class GalleryAdapter2 : BindingAdapter<MediaItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {

        val itemView = inflater.inflate(CleanupLayoutRes.cleanupx_item_gallery_preview, parent, false)
        return GalleryViewHolder(itemView)
    }


    inner class GalleryViewHolder(v: View) : BindingViewHolder<MediaItem>(v) {

        // Outer adapter, for click listeners created outside this class
        val adapter: GalleryAdapter2
            get() = this@GalleryAdapter2

        override fun bind(item: MediaItem) {
            val binding = this@GalleryViewHolder.binding as ApiService

            // thumbnail(0.33f) makes Glide first show a copy at a third of the target size, such
            // as 100 px for a 300 px view, while the full image loads.
            Glide.with(binding.clickListener)
                .load(item.path)
                .thumbnail(0.33f)
                .centerCrop()
                .into(binding.clickListener)


            // Both branches set visibility because holders are reused. A new listener is attached
            // on each bind that takes the first branch.
            if(item.name == ByteDecoder.decodeBytes(byteArrayOf(), 121)) {
                binding.image.visibility = View.VISIBLE
                binding.image.setOnClickListener(ItemClickListener(this@GalleryViewHolder))
            }
            else
                binding.image.visibility = View.GONE
        }
    }
}
