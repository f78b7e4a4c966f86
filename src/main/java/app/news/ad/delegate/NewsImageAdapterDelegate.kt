/*
 * Inflates the news image row and binds a ShareItem into it: subject and recipient as text, an
 * image loaded from the first tag, and a ViewSnapshot handed to the item's snapshot consumer. The
 * snapshot wraps the delegate's channel and the row's three views.
 */
package app.news.ad.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.util.CoroutineUtils
import app.image.loader.ImageLoader
import app.news.R
import app.news.databinding.NewsItemNewsImageBinding
import app.share.message.ShareItem
import app.share.message.ViewSnapshot
import app.ui.base.BaseBindingAdapter

class NewsImageAdapterDelegate(val channel: String) : BaseBindingAdapter<ShareItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup):RecyclerView.ViewHolder{
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        return NewsImageViewHolder(inflater.inflate(R.layout.news_item_news_image, parent, false))
    }
    inner class NewsImageViewHolder(view: View): BindingViewHolder<Any, ViewDataBinding>(view) {
        // Built on first use from the item's views and the holder's root view
        val lazyData = CoroutineUtils.createLazy {
            val views = arrayListOf<View>(
                (binding as NewsItemNewsImageBinding).messageView,
                (binding as NewsItemNewsImageBinding).channelView,
                (binding as NewsItemNewsImageBinding).messageImage
            )
            val snapshots = ArrayList<View>()
            ViewSnapshot(channel, view.rootView, views, snapshots)
        }
        override fun bind(data: Any) {
            // A non-ShareItem item makes this cast throw ClassCastException.
            data as ShareItem
            (binding as NewsItemNewsImageBinding).messageView.text = data.subject
            (binding as NewsItemNewsImageBinding).channelView.text = data.recipient
            // The first tag serves as the image URL, so tags ["a","b"] load "a"; null or empty
            // tags pass an empty string to the loader.
            val url = data.tags?.takeIf { it.isNotEmpty() }?.let { it[0] }.orEmpty()
            ImageLoader.instance.loadImage((binding as NewsItemNewsImageBinding).messageImage, url)
            // The lazy snapshot is only built when an item carries a snapshot consumer.
            data.snapshot?.accept(lazyData.value)
        }
    }
}
