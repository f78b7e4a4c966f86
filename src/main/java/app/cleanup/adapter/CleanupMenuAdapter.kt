/*
 * Binds SessionKey items to cleanup menu rows. onCreateViewHolder inflates the row layout into a
 * MenuViewHolder, which forwards throttled clicks to the adapter's item click listener. Rows whose
 * extra has a nonzero totalSize show a formatted size in the title and are clickable; all other
 * rows show only the key and are not clickable.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.helper.view.throttleClicks
import app.model.data.SessionKey
import app.resource.R
import app.resource.databinding.CleanupItemMenuBinding
import app.ui.adapter.base.BindingAdapter
import app.util.CacheStore
import app.util.codec.ByteStringDecoder

class CleanupMenuAdapter : BindingAdapter<SessionKey>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val binding = inflater.inflate(R.layout.cleanup_item_menu, group, false)
        return MenuViewHolder(binding)
    }

    inner class MenuViewHolder(binding: View) : BindingViewHolder<SessionKey>(binding) {

        init {
            // The item is looked up by layoutPosition when the click happens rather than captured
            // at creation, so a recycled holder reports its current item.
            binding.throttleClicks { view ->
                itemClickListener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as SessionKey)
            }
        }

        override fun bind(item: SessionKey) {
            with(binding as CleanupItemMenuBinding) {
                container.setBackgroundResource(item.index)
                val extra = item.extra
                // A null extra and a totalSize of 0L both take the else branch, so the title is
                // just the key.
                if (extra != null && extra.totalSize != 0L) {
                    // Shows the key followed by the formatted value and its unit
                    title.text = "${item.key}${ByteStringDecoder.decodeString(byteArrayOf(), 179)}${CacheStore.formatNumber(extra.totalSize)}${CacheStore.formatUnit(extra.totalSize)}"
                    // Each branch sets clickability, background and subtitle, so a recycled row
                    // never keeps the previous item's state.
                    itemView.isClickable = true
                    subtitle.text = ByteStringDecoder.decodeString(byteArrayOf(), 14)
                    subtitle.setBackgroundResource(R.drawable.cleanup_shape_btn_sel)
                } else {
                    title.text = item.key
                    subtitle.text = ByteStringDecoder.decodeString(byteArrayOf(), 220)
                    subtitle.background = null
                    itemView.isClickable = false
                }
                valueText.text = item.value
            }
        }
    }
}
