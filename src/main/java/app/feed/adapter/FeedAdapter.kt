/*
 * Binds BaseCard items into feed rows, each inflated from a single layout. A row shows the card's
 * badge, its description, a fixed date text and its first child's image. A click on the row hands
 * the card and the clicked view to the FeedClickListener given at construction.
 */
package app.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.web.BaseCard
import app.ads.web.LayoutIds
import app.ads.web.ViewIds
import app.textscale.view.FontScaler
import app.binding.adapter.BaseAdapter
import app.util.codec.ByteStringDecoder as ByteDecoder

class FeedAdapter(val listener: FeedClickListener) : BaseAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return FeedViewHolder(inflater.inflate(LayoutIds.nf__item_new_feed_image, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val holder1 = holder as FeedViewHolder
        val cast = item as BaseCard
        // Binding stops early when findPosition reports -1 for this holder, leaving its views
        // unchanged.
        findPosition(holder1).takeIf { it != -1 } ?: return
        cast.bind(holder1.itemView)
        holder1.item = cast
        holder1.title.setText(cast.badge)
        holder1.source.setText(cast.description)
        holder1.date.setText(ByteDecoder.decodeBytes(byteArrayOf(), 115))
        val children = cast.children
        val backdrop = holder1.image
        backdrop.visibility = View.VISIBLE
        // With no children the image view is made visible but not rebound, so it may still show
        // content from an earlier bind.
        if (children.isNotEmpty()) {
            children[0].bindImage(backdrop)
            holder1.imageLoader.attach(holder1.itemView)
        }
    }

    inner class FeedViewHolder(itemView: View) : BaseAdViewHolder(itemView) {
        val title: TextView = itemView.findViewById(ViewIds.title)
        val source: TextView = itemView.findViewById(ViewIds.from)
        val date: TextView = itemView.findViewById(ViewIds.date)
        val image: ImageView = itemView.findViewById(ViewIds.image1)
        val imageLoader: FontScaler = FontScaler()

        init {
            // The item is read at click time, so the card from the latest bind is used; a
            // non-BaseCard item ignores the click.
            itemView.setOnClickListener { view ->
                (item as? BaseCard)?.let { listener.onItemClick(it, view) }
            }
        }
    }
}
