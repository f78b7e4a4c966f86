/*
 * Shows ClickAction items as feed ad rows inflated from a single layout and forwards row taps to
 * the FeedClickListener. Each holder finds its title, from, date and image views once at creation.
 * Binding fills them and stores the item on the holder, and the click listener reads that item at
 * tap time, so a row tapped before its first bind does nothing.
 */
package app.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.web.ClickAction
import app.ads.web.LayoutIds
import app.ads.web.ViewIds
import app.binding.adapter.BindingAdapter
import app.util.codec.ByteStringDecoder

class FeedAdAdapter(private val adLoader: FeedClickListener) :
    app.binding.BindingAdapter<ClickAction, RecyclerView.ViewHolder>() {
    inner class FeedAdViewHolder(itemView: View) : BaseAdViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(ViewIds.title)
        val fromView: TextView = itemView.findViewById(ViewIds.from)
        val dateView: TextView = itemView.findViewById(ViewIds.date)
        val imageView: ImageView = itemView.findViewById(ViewIds.image1)

        init {
            itemView.setOnClickListener { view ->
                (item as? ClickAction)?.let {
                    adLoader.onItemClick(it, view)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: ClickAction) {
        val item = data as ClickAction
        // -1 marks a holder without a valid position
        holder.positionOf().takeIf { it != -1 } ?: return
        (holder as FeedAdViewHolder).apply {
            item.bind(holder.itemView)
            // Kept so that a click reports the item now shown, not the first one bound.
            this.item = item
            titleView.text = item.badge
            fromView.text = ByteStringDecoder.decodeString(byteArrayOf(), 141)
            dateView.text = ByteStringDecoder.decodeString(byteArrayOf(), 104)
            item.children.let {
                // Shown on every bind; with no children nothing new is loaded, and otherwise only
                // the first child's image is used.
                imageView.visibility = View.VISIBLE
                if (it.isNotEmpty()) {
                    it[0].loadImage(imageView)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself, while parent still
        // supplies the layout params.
        val layout = inflater.inflate(
            LayoutIds.nf__item_new_feed_ad, parent, false
        )
        return FeedAdViewHolder(layout)
    }
}
