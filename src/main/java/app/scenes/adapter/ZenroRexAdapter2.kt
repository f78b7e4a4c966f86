/*
 * Shows FetchOptions entries in rows, with each item's timeoutMillis turned into title text by
 * CacheStore.format. The holder registers itself as the throttled click handler for both the row
 * and its icon. onClick looks up the item in state.items at the row's current position and passes
 * the clicked view, index and item to the listener.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.LayoutIds
import app.cleanup.databinding.ItemBaseBinding
import app.data.parcel.FetchOptions
import app.helper.setThrottledClickListener
import app.ui.adapter.base.BindingAdapter
import app.util.CacheStore

class ZenroRexAdapter2 : BindingAdapter<FetchOptions>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(
            LayoutIds.cleanup_item_junk_detail_parent,
            parent,
            false
        )
        return ZenroRexHolder(itemView)
    }

    inner class ZenroRexHolder(itemView: View) : BindingViewHolder<FetchOptions>(itemView), View.OnClickListener {
        init {
            // The row and the icon share this onClick, and the clicked view v lets the listener
            // tell them apart.
            setThrottledClickListener(itemView, this)
            val binding = binding as ItemBaseBinding

            setThrottledClickListener(binding.iconView, this)
        }

        override fun bind(item: FetchOptions) {
            val binding = binding as ItemBaseBinding

            // Setting binding.item makes the item available to any binding expressions in the
            // layout.
            binding.item = item

            binding.titleView.text = CacheStore.format(item.timeoutMillis)
        }

        override fun onClick(v: View) {
            // With no listener set, clicks are ignored.
            val listener = listener ?: return

            val index = layoutPosition
            val item = state.items.get(index) as FetchOptions

            listener.onItemClick(v, index, item)
        }
    }
}
