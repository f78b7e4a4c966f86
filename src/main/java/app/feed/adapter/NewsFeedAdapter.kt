/*
 * Shows BaseCard items as feed rows with three text fields and up to three images, and passes row
 * clicks to the listener. Each view holder looks up its views once and sets the height of the
 * images' shared parent when it is created. Binding then fills the text and images, stores the
 * card on the holder for the click handler and attaches the holder's FontScaler.
 */
package app.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.web.BaseCard
import app.ads.web.LayoutIds
import app.ads.web.ViewIds
import app.binding.BindingAdapter
import app.util.text.StringBuilderHelper as ApiCalls
import app.textscale.view.FontScaler
import app.util.math.ceilToInt
import app.util.screen.ScreenMetrics

class NewsFeedAdapter(val listener: FeedClickListener) :
    BindingAdapter<BaseCard, NewsFeedAdapter.NewsItemViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NewsItemViewHolder {
        val view = inflater.inflate(LayoutIds.nf__item_new_feed_3, parent, false)
        return NewsItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewsItemViewHolder, item: BaseCard) {

        // Binding is skipped entirely when the position lookup returns -1.
        adapterPositionOf(holder).takeIf { it != -1 }?.let {

            item.bind(holder.itemView)

            // The click handler reads this stored card, so a row clicked before any bind does
            // nothing.
            holder.item = item

            holder.titleView.text = item.badge
            holder.fromView.text = item.description
            holder.dateView.text = item.label

            val list = item.children

            // Cards with more than three children show only the first three. Empty slots become
            // INVISIBLE rather than GONE, so they still take up their space in the layout.
            for ((index, view) in holder.imageViews.withIndex()) {
                if (index <= list.lastIndex) {
                    view.visibility = View.VISIBLE
                    list[index].bindView(view)
                } else {
                    view.visibility = View.INVISIBLE
                }
            }

            holder.tracker.attach(holder.itemView)

        }
    }

    inner class NewsItemViewHolder(view: View) : BaseAdViewHolder(view) {

        val titleView: TextView = view.findViewById(ViewIds.title)
        val fromView: TextView = view.findViewById(ViewIds.from)
        val dateView: TextView = view.findViewById(ViewIds.date)
        val imageViews = arrayOf<ImageView>(
            view.findViewById(ViewIds.image1),
            view.findViewById(ViewIds.image2),
            view.findViewById(ViewIds.image3),
        )
        val tracker = FontScaler()

        init {
            view.setOnClickListener { clicked ->
                (item as? BaseCard)?.let {
                    listener.onItemClick(it, clicked)
                }
            }

            val parent = imageViews.first().parent as ViewGroup
            val params = parent.layoutParams

            // For example, with sw 1080 and density 3, leftWidth is 1080 - 72 - 24 = 984,
            // leftHeight is 328, and v is about 234.3 before ceilToInt.
            if (params != null) {
                // Row height: a third of the screen width minus margins, at a 1.4 width-to-height ratio.
                val sw = ScreenMetrics.getScreenWidth()
                val resources = view.context.resources
                // Only the density field of the returned metrics is used.
                val density = ApiCalls.displayMetricsOf(byteArrayOf(), 52, resources).density
                val spacing = 2f
                val leftWidth = sw - (12 * density * spacing).toInt() - density * 4 * spacing
                val leftHeight = (leftWidth / 3f).ceilToInt()
                val v = leftHeight / 1.4f
                params.height = v.ceilToInt()
                parent.layoutParams = params
            }
        }
    }
}
