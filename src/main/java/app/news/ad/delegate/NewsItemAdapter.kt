/*
 * Binds share items into a text-only recycler row with subject, timestamp and recipient. The
 * adapter inflates the row layout. Each holder's bind sets the three texts, then passes any
 * snapshot callback a ViewSnapshot built once per holder from those views and the adapter's
 * section.
 */
package app.news.ad.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.share.message.ShareItem
import app.share.message.ViewSnapshot
import app.ui.base.BaseBindingAdapter
import app.widget.pin.R
import app.news.ui.main.databinding.NewsItemBinding

class NewsItemAdapter(val section: String) : BaseBindingAdapter<ShareItem>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
    return ViewHolder(inflater.inflate(R.layout.news_item_news, group, false))
  }

  inner class ViewHolder(itemView: View) : BaseBindingAdapter.BindingViewHolder<Any, ViewDataBinding>(itemView) {
    // Built once per holder and handed to the item's snapshot callback on every bind
    private val deferredData: ViewSnapshot by lazy {
      ViewSnapshot(section, itemView.rootView,
          arrayListOf<View>((binding as NewsItemBinding).subject, (binding as NewsItemBinding).timestamp,
              (binding as NewsItemBinding).recipient), arrayListOf())
    }

    override fun bind(data: Any) {
      (binding as NewsItemBinding).subject.text = (data as ShareItem).subject
      (binding as NewsItemBinding).timestamp.text = data.timestamp
      (binding as NewsItemBinding).recipient.text = data.recipient
      // The snapshot is handed over after the texts are set, so the callback sees the views
      // holding this item's data.
      data.snapshot?.accept(deferredData)
    }
  }
}
