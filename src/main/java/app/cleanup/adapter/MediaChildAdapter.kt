/*
 * Lists media files as thumbnail tiles with a selection box and a size label. Tapping the tile
 * hands the item to clickCallback, and tapping the box toggles the item in the shared
 * SelectionManager. Selection state lives in that singleton rather than in the item, so bind reads
 * it every time, and a box click re-binds the row through notifyItemChanged.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.autosize.model.MediaItem
import app.util.CacheStore
import com.app.selection.model.SelectionManager
import app.resource.R
import app.resource.databinding.MediaItemBinding
import app.ui.adapter.base.BindingAdapter
import app.util.text.StringBuilderHelper
import com.bumptech.glide.Glide

/**
 * 媒体文件子项列表
 */
class MediaChildAdapter(
    var clickCallback: ((MediaItem) -> Unit)?
) : BindingAdapter<MediaItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_media_child, parent, false)
        return ChildViewHolder(view)
    }

    inner class ChildViewHolder(view: View) : BindingViewHolder<MediaItem>(view) {
        init {
            // The item is fetched by layoutPosition when the tap happens; if clickCallback is null
            // the tap does nothing.
            view.setOnClickListener {
                clickCallback?.invoke(adapterItems[layoutPosition] as MediaItem)
            }
        }

        override fun bind(data: MediaItem) {
            (binding as MediaItemBinding).apply {

                // Both visibility states are set because holders are recycled between items.
                if (data.count == 3) {
                    checkView.visibility = View.VISIBLE
                } else {
                    checkView.visibility = View.GONE
                }

                // Glide first shows a copy of the same source at 0.3 of the target size while the
                // full bitmap loads.
                Glide.with(thumbView).asBitmap().thumbnail(0.3f)
                    .load(data.group?.artist).into(thumbView)

                var isSelected = false
                if (SelectionManager.instance.selected.contains(data)) {
                    isSelected = true
                    boxView.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
                } else {
                    boxView.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
                }

                // The listener is replaced on every bind, so it always closes over the item
                // currently shown.
                boxView.setOnClickListener {
                    SelectionManager.instance.toggle(data)
                    this@MediaChildAdapter.adapter.notifyItemChanged(layoutPosition)
                }

                val size = data.size
                // The size text is the formatted size followed by its unit.
                val builder = StringBuilderHelper.newBuilder(byteArrayOf(), 165, sizeView)
                sizeView.text = builder.append(CacheStore.formatSize(size))
                    .append(CacheStore.formatUnit(size)).toString()
            }
        }
    }
}
