/*
 * Binds a share item into a video-style row that shows the subject, the recipient and a cover
 * image. On each bind, VideoHolder fills the views from the item. When the item has a snapshot
 * consumer, the holder also passes it a ViewSnapshot of the title, cover and subtitle views,
 * tagged with sourceId.
 */
package app.news.ad.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.image.loader.ImageLoader
import app.share.message.ShareItem
import app.share.message.ViewSnapshot
import app.ui.base.BaseBindingAdapter
import app.util.CoroutineUtils
import app.widget.pin.R
import app.news.ui.main.databinding.VideoItemViewBinding

class NewsVideoDelegate(val sourceId: String) : BaseBindingAdapter<ShareItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val inflate = inflater.inflate(R.layout.news_item_news_video, parent, false)
        return VideoHolder(inflate)
    }

    inner class VideoHolder(itemView: View) : BindingViewHolder<Any, ViewDataBinding>(itemView) {
        //这里使用懒加载，在绑定数据时第一次被调用
        val viewSnapshot: Lazy<ViewSnapshot> = CoroutineUtils.createLazy {
            // The snapshot is built once per holder and then reused for every item this holder
            // shows, so its root view and view list come from the holder's own views.
            ViewSnapshot(
                    sourceId, itemView.rootView,
                    arrayListOf<View>(
                            (binding as VideoItemViewBinding).title,
                            (binding as VideoItemViewBinding).cover,
                            (binding as VideoItemViewBinding).subtitle
                    ),
                    arrayListOf()
            )
        }

        override fun bind(item: Any) {
            val shareItem = item as ShareItem
            (binding as VideoItemViewBinding).title.text = shareItem.subject
            (binding as VideoItemViewBinding).subtitle.text = shareItem.recipient
            //取第一个封面，没有封面时为空字符串
            val cover: String = if (shareItem.tags.isNullOrEmpty()) "" else shareItem.tags!![0]
            // Only the first tag is used as the cover, and any further tags are ignored.
            ImageLoader.instance.loadImage((binding as VideoItemViewBinding).cover, cover)

            // The snapshot is delivered after the texts and the image request are set, and is
            // skipped when the item has no snapshot consumer.
            shareItem.snapshot?.accept(viewSnapshot.value)
        }

    }
}
