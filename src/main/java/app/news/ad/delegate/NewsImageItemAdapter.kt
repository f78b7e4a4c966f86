/*
 * Binds share items into a recycler row showing subject, recipient and up to three images taken
 * from the item's tags. The adapter inflates the row layout. Each holder's bind fills the views,
 * then passes a per-holder ViewSnapshot to the item's snapshot callback, if any.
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
import app.widget.pin.R
import app.news.ui.main.databinding.NewsImageItemBinding

class NewsImageItemAdapter(val section: String) : BaseBindingAdapter<ShareItem>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
    return ImageViewHolder(inflater.inflate(R.layout.news_item_news_image3, group, false))
  }

  inner class ImageViewHolder(itemView: View) : BaseBindingAdapter.BindingViewHolder<Any, ViewDataBinding>(itemView) {
    // Built once per holder and handed to the item's snapshot callback on every bind
    private val deferredData: ViewSnapshot by lazy {
      // The binding is read only on first use, so later binds reuse one instance holding subject,
      // recipient, image row and the adapter's section.
      ViewSnapshot(section, itemView.rootView,
          arrayListOf<View>((binding as NewsImageItemBinding).subject, (binding as NewsImageItemBinding).recipient,
              (binding as NewsImageItemBinding).imagesLayout), arrayListOf())
    }

    override fun bind(data: Any) {
      (binding as NewsImageItemBinding).subject.text = (data as ShareItem).subject
      (binding as NewsImageItemBinding).recipient.text = data.recipient
      // A null or empty tag list hides the image row. In the else branch the list has at least one
      // entry, so index 0 exists.
      if (data.tags == null || data.tags!!.isEmpty()) {
        (binding as NewsImageItemBinding).imagesLayout.visibility = View.GONE
      } else {
        (binding as NewsImageItemBinding).imagesLayout.visibility = View.VISIBLE
        ImageLoader.instance.loadImage((binding as NewsImageItemBinding).image1, data.tags!![0])
        // Missing second or third tags clear their slot, or a recycled holder would keep an
        // earlier item's image; two tags load image1 and image2 and clear image3.
        data.tags!!.getOrNull(1)?.let { ImageLoader.instance.loadImage((binding as NewsImageItemBinding).image2, it) }
            ?: (binding as NewsImageItemBinding).image2.setImageDrawable(null)
        data.tags!!.getOrNull(2)?.let { ImageLoader.instance.loadImage((binding as NewsImageItemBinding).image3, it) }
            ?: (binding as NewsImageItemBinding).image3.setImageDrawable(null)
      }
      data.snapshot?.accept(deferredData)
    }
  }
}
