/*
 * Supplies the list row for a content card: it inflates the row layout and builds a holder that
 * looks up its text and cover views once. The holder sizes the cover from the screen width and
 * forwards row clicks to mClickListener. Each bind fills the text views and the cover from the
 * card.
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
import app.binding.NewsRepository
import app.textscale.view.FontScaler
import app.util.CoroutineUtils
import app.util.screen.ScreenMetrics

/**
 * 内容卡片 delegate
 *
 * 数据类型：[BaseCard]
 * 视图：[R.layout.nf__item_new_feed_1]
 */
internal class FeedItemDelegate(val mClickListener: FeedClickListener) :
    NewsRepository<BaseCard, FeedItemDelegate.ItemViewHolder>() {


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemViewHolder {
        return ItemViewHolder(
            inflater.inflate(LayoutIds.nf__item_new_feed_1, parent, false)
        )
    }

    /**
     * 绑定的视图 ViewHolder
     * @param view 子项 View
     */
    internal inner class ItemViewHolder(view: View) : BaseAdViewHolder(view) {
        val titleView: TextView = view.findViewById(ViewIds.title)
        val fromView: TextView = view.findViewById(ViewIds.from)
        val dateView: TextView = view.findViewById(ViewIds.date)
        val coverView: ImageView = view.findViewById(ViewIds.image1)
        /**
         * There is one tracker per holder, and it is reused across recycled binds; it is attached
         * to the row only when the card has children.
         */
        val exposureTracker: FontScaler = FontScaler()

        init {
            view.setOnClickListener {
                // The item is read at click time, so the listener gets the most recently bound
                // card; clicks before any bind, or on a non-card item, are ignored.
                if (item is BaseCard) {
                    val data = item as BaseCard
                    mClickListener.onItemClick(data, it)
                }
            }

            // 按屏幕宽度动态计算封面宽高
            coverView.layoutParams?.let { lp ->
                val screenWidth = ScreenMetrics.getScreenWidth()
                // Integer division truncates: a screen width of 1080 gives 1080*133/360 = 399, and
                // the height is then round(0.56*399) = round(223.44) = 223.
                lp.width = (screenWidth * 133) / 360
                lp.height = CoroutineUtils.roundToInt(0.56f * lp.width)
                coverView.layoutParams = lp
            }
        }
    }

    override fun ItemViewHolder.onBindViewHolder(item: BaseCard) {
        val pos = getPosition(this)
        // If the holder has no adapter position, binding is skipped and the views keep whatever
        // they showed before.
        if(pos == RecyclerView.NO_POSITION) return

        item.bind(itemView)
        // This must be stored before any click can reach the listener; the click handler reads it.
        this.item = item
        titleView.text = item.badge
        fromView.text = item.description
        dateView.text = item.label

        // 渲染封面
        val videos = item.children
        // The cover is made visible even when there are no children; only a non-empty list binds
        // the first child into it and attaches the tracker.
        coverView.setVisibility(View.VISIBLE)

        if (videos.isNotEmpty()) {
            videos[0].bindView(coverView)
            exposureTracker.attach(itemView)
        }
    }
}
