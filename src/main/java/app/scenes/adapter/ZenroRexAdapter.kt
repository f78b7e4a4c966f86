/*
 * Lists the child entries of one cache-junk group: each FlaggedRecord is bound to an icon, a
 * title, an optional subtitle and a formatted size. Taps on the icon go to the adapter's
 * itemClickListener with the row position and its record.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.LayoutIds
import app.data.parcel.FlaggedRecord
import app.cleanup.databinding.JunkItemViews
import app.common.helper.setThrottledClickListener
import app.util.CacheStore
import app.ui.adapter.base.BindingAdapter

/**
 * 类用途：显示缓存垃圾中单个子项的清单。
 */
internal class ZenroRexAdapter : BindingAdapter<FlaggedRecord>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.cleanup_item_junk_detail_child, parent, false)
        return ZenroRexViewHolder(view)
    }

    inner class ZenroRexViewHolder constructor(view: View) :
        BindingAdapter.BindingViewHolder<FlaggedRecord>(view),
        View.OnClickListener {

        /**
         * The listener is set once per holder rather than in bind, because onClick looks up the
         * item by position when the tap happens.
         */
        init {
            (binding as JunkItemViews).icon.setThrottledClickListener(this)
        }

        override fun bind(item: FlaggedRecord) {
            (binding as JunkItemViews).item = item
            (binding as JunkItemViews).appIcon.setImageDrawable(item.request.icon)
            (binding as JunkItemViews).title.text = item.request.title

            // A null tag or tag value becomes an empty string, which hides the subtitle with GONE
            // so it takes no space.
            val txt = item.request.tag?.value ?: ""
            if (txt.isNotEmpty()) {
                (binding as JunkItemViews).subtitle.visibility = View.VISIBLE
                (binding as JunkItemViews).subtitle.text = txt
            } else {
                (binding as JunkItemViews).subtitle.visibility = View.GONE
            }

            // 大小
            (binding as JunkItemViews).sizeText.text = CacheStore.format(item.request.sizeBytes)
        }

        /**
         * This does nothing when no listener is set. Otherwise the record is read from the
         * adapter's items at layoutPosition and cast to FlaggedRecord, so it matches the row as
         * currently laid out.
         */
        override fun onClick(v: View) {
            if (itemClickListener != null) {
                val position = layoutPosition
                itemClickListener!!.onItemClick(
                    v,
                    position,
                    this@ZenroRexAdapter.adapter.items[position] as FlaggedRecord
                )
            }
        }

    }

}
