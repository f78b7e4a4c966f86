/*
 * Shows media items as list rows with a title from the artist, a type icon, a formatted size and a
 * selection box. The selection box reflects membership in the shared SelectionManager. Tapping the
 * select area toggles that membership and redraws the row. Tapping anywhere else on the row hands
 * the item's path to clickListener.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.autosize.model.MediaItem
import app.util.CacheStore
import com.app.selection.model.SelectionManager
import app.prefs.StoragePaths
import app.resource.R
import app.resource.databinding.CleanupItemChildDocumentBinding
import app.cleanup.adapter.binding.BindingAdapter

/**
 * clickListener receives the item's path on a row tap; it is a var, so it can be swapped after
 * construction.
 */
class CleanupAdapter(var clickListener: (String)->Unit): BindingAdapter<MediaItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_child_document, group, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View): BindingViewHolder<CleanupItemChildDocumentBinding>(view) {
        override fun bind(item: MediaItem) {
            binding.titleView.text = item.artist
            // Selection is read from the shared singleton on every bind, so a recycled holder
            // shows the item's current state.
            if (SelectionManager.instance.selected.contains(item)) {
                binding.selectBox.setBackgroundResource(R.drawable.cleanup_box_round_sel)
            } else {
                binding.selectBox.setBackgroundResource(R.drawable.cleanup_box_round_nor)
            }
            // Both listeners are rebuilt on each bind so they capture the item now bound, not one
            // left from a recycled row.
            binding.clickArea.setOnClickListener(ItemSelectListener(item))
            itemView.setOnClickListener(StringClickListener(item))
            // With a null album, no icon is set, so the view keeps whatever background it already
            // had.
            item.album?.let {
                // The checks run in order and the first match wins.
                val paths = StoragePaths
                if (paths.isAudio(it)) {
                    binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_doc)
                } else if (paths.isImage(it)) {
                    binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_ppt)
                } else if (paths.isVideo(it)) {
                    binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_xsl)
                } else if (paths.isApk(it)) {
                    binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_pdf)
                } else if (paths.isArchive(it)) {
                    binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_txt)
                } else {
                    binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_other)
                }
            }
            // The number and unit are joined with no separator between them.
            binding.sizeView.text = StringBuilder().append(CacheStore.formatSize(item.size)).append(CacheStore.formatUnit(item.size)).toString()
        }

        inner class ItemSelectListener(private val item: MediaItem): View.OnClickListener {
            override fun onClick(v: View?) {
                SelectionManager.instance.let {
                    // Toggles membership: it removes the item if present and adds it otherwise.
                    if (it.contains(item)) it.remove(item)
                    else it.add(item)
                    it.onSelectChanged(false)
                }
                // layoutPosition is used because the row may have moved since bind; rebinding
                // updates the selection box.
                notifyItemChanged(layoutPosition)
            }
        }

        inner class StringClickListener(private val item: MediaItem): View.OnClickListener {
            override fun onClick(v: View?) {
                item.path.let(clickListener)
            }
        }
    }
}
