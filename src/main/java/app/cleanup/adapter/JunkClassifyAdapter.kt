/*
 * Shows junk categories as rows, each with a selection icon, a title and a size label, and passes
 * icon clicks to the adapter's item click listener. Holders are inflated from the junk classify
 * layout. Bind paints each row from a Section, and on click the holder looks the Section up again
 * by layout position.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.view.setThrottledClickListener
import app.model.data.Section
import app.resource.R
import app.resource.databinding.NewsSingleBinding
import app.ui.adapter.base.BindingAdapter
import app.util.text.StringBuilderHelper
import app.util.CacheStore
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * 垃圾分类列表
 */
class JunkClassifyAdapter : BindingAdapter<Section>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_junk_classify, parent, false)
        return JunkViewHolder(view)
    }

    /**
     * The holder is its own click listener, so a click can reach both the adapter's listener and
     * its item list.
     */
    inner class JunkViewHolder(view: View) : BindingViewHolder<Section>(view), View.OnClickListener {
        init {
            binding.run {
                // Only the icon view gets the click listener; taps elsewhere on the row do
                // nothing.
                val selectImageView = (binding as NewsSingleBinding).iconView
                setThrottledClickListener(selectImageView, this@JunkViewHolder)
            }
        }

        override fun bind(data: Section) {
            binding.run {
                val selectImageView = (this as NewsSingleBinding).iconView
                val updateTextView = (this as NewsSingleBinding).titleView
                val sizeTextView = (this as NewsSingleBinding).sizeView
                // Both branches set a background because recycled holders would otherwise keep the
                // previous row's drawable.
                if (data.enabled) {
                    selectImageView.setBackgroundResource(R.drawable.cleanup_box_round_sel)
                } else {
                    selectImageView.setBackgroundResource(R.drawable.cleanup_box_round_nor)
                }
                updateTextView.text = data.title
                // The size label is built as a prefix, then the formatted size, then its unit.
                val builder = StringBuilderHelper.newBuilder(byteArrayOf(), 143, sizeTextView)
                    .append(StringDecoder.decode(byteArrayOf(), 197))
                sizeTextView.text = builder.append(CacheStore.formatSize(data.length))
                    .append(CacheStore.formatUnit(data.length))
                    .toString()
            }
        }

        override fun onClick(view: View) {
            itemClickListener?.let { listener ->
                val position = layoutPosition
                listener.onItemClick(view, position, this@JunkClassifyAdapter.adapter.items[position] as Section)
            }
        }
    }
}
