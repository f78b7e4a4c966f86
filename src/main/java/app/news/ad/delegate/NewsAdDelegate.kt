/*
 * Binds ad entries of a share-item list into rows inflated from the news ad layout. Each holder
 * sets its click listener once, when it is created. On every bind, a pinned item hides all content
 * views and the click target. Any other item shows them again, fills the subject, tag image, URL
 * text, read-button label and sender image, and passes one reused view snapshot to the item's
 * snapshot callback, if there is one.
 */
package app.news.ad.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.util.lazyValue
import app.image.loader.ImageLoader
import app.share.message.ShareItem
import app.share.message.ViewSnapshot
import app.ui.base.BaseBindingAdapter
import app.client.feature.news.R
import app.client.feature.news.databinding.NewsItemNewsAdBinding
import app.util.codec.ByteStringDecoder as StringDecoder

class NewsAdDelegate(
    val placementId: String,
) : BaseBindingAdapter<ShareItem>() {

    /**
     * Every access casts the generic binding to the news ad binding, so a different layout here
     * would throw a ClassCastException.
     */
    inner class NewsAdViewHolder(itemView: View) : BindingViewHolder<ShareItem, ViewDataBinding>(itemView) {

        // Built once and handed to the item's snapshot callback on every bind
        private val lazyData = lazyValue {
            // The snapshot holds references to this holder's own views, so one instance stays
            // accurate across rebinds of a recycled holder.
            ViewSnapshot(
                key = placementId,
                view = itemView.rootView,
                startViews = arrayListOf<View>(
                    (binding as NewsItemNewsAdBinding).subjectView,
                    (binding as NewsItemNewsAdBinding).tagImage,
                    (binding as NewsItemNewsAdBinding).urlView,
                    (binding as NewsItemNewsAdBinding).senderImage,
                    (binding as NewsItemNewsAdBinding).readButton,
                ),
                endViews = arrayListOf<View>(
                    (binding as NewsItemNewsAdBinding).timeView,
                ),
            )
        }

        /**
         * Setting the listener here rather than in bind keeps each holder to a single listener,
         * however often it is rebound.
         */
        init {
            (binding as NewsItemNewsAdBinding).clickTarget.setOnClickListener(ItemClickListener(this, this@NewsAdDelegate))
        }

        override fun bind(item: ShareItem) {
            // Pinned items skip all content binding and the snapshot callback, and their hidden
            // click target cannot be tapped.
            if (item.pinned) {
                (binding as NewsItemNewsAdBinding).subjectView.isGone = true
                (binding as NewsItemNewsAdBinding).tagImage.isGone = true
                (binding as NewsItemNewsAdBinding).footerView.isGone = true
                (binding as NewsItemNewsAdBinding).urlView.isGone = true
                (binding as NewsItemNewsAdBinding).timeView.isGone = true
                (binding as NewsItemNewsAdBinding).senderImage.isGone = true
                (binding as NewsItemNewsAdBinding).readButton.isGone = true
                (binding as NewsItemNewsAdBinding).clickTarget.isGone = true
            } else {
                (binding as NewsItemNewsAdBinding).subjectView.isVisible = true
                (binding as NewsItemNewsAdBinding).tagImage.isVisible = true
                (binding as NewsItemNewsAdBinding).footerView.isVisible = true
                (binding as NewsItemNewsAdBinding).urlView.isVisible = true
                (binding as NewsItemNewsAdBinding).timeView.isVisible = true
                (binding as NewsItemNewsAdBinding).senderImage.isVisible = true
                (binding as NewsItemNewsAdBinding).readButton.isVisible = true
                (binding as NewsItemNewsAdBinding).clickTarget.isVisible = true

                val subject = item.subject
                // A null or empty subject hides the view but leaves its old text in place.
                if (subject.isNullOrEmpty()) {
                    (binding as NewsItemNewsAdBinding).subjectView.isGone = true
                } else {
                    (binding as NewsItemNewsAdBinding).subjectView.isVisible = true
                    (binding as NewsItemNewsAdBinding).subjectView.text = subject
                }

                // A null or empty tag list falls back to an empty string.
                val tag = item.tags?.firstOrNull() ?: ""
                ImageLoader.instance.loadImage((binding as NewsItemNewsAdBinding).tagImage, tag)

                (binding as NewsItemNewsAdBinding).urlView.text = item.imageUrl ?: StringDecoder.xorDecode(byteArrayOf(), 19)
                (binding as NewsItemNewsAdBinding).readButton.text =
                    if (item.read) StringDecoder.xorDecode(byteArrayOf(), 65) else StringDecoder.xorDecode(byteArrayOf(), 87)

                ImageLoader.instance.loadImage(
                    (binding as NewsItemNewsAdBinding).senderImage, item.sender ?: ""
                )

                // Items without a snapshot callback skip this step, and the lazy snapshot is then
                // never built.
                item.snapshot?.accept(lazyData.value)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed for layout params with attachToRoot false, because RecyclerView
        // attaches rows itself.
        return NewsAdViewHolder(inflater.inflate(R.layout.news_item_news_ad, parent, false))
    }

}
