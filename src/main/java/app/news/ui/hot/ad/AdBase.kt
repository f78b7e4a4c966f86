package app.news.ui.hot.ad

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.loader.AdLoader
import app.autosize.model.ResultCallback
import app.news.ui.main.databinding.NewsItemBinding
import app.router.host.ViewGroupHost
import app.search.model.SearchHit
import app.share.message.PageSpec
import app.share.message.ShareItem
import app.share.message.ViewSnapshot
import lib.widget.list.adapter.base.ListHelper

/** The hot-news list's item kinds: the news items and the ad slots between them. */
object AdBase {

    /** News items show title, time and source; each is handed its view (under [newsId]) so its source binds the taps. */
    fun bindNewsId(activity: Activity, helper: ListHelper, newsId: String) {
        helper.register(ShareItem::class.java, object : ListHelper.ItemBinder<ShareItem> {
            override fun create(parent: ViewGroup): View =
                NewsItemBinding.inflate(LayoutInflater.from(activity), parent, false).root

            override fun bind(view: View, item: ShareItem) {
                val binding = NewsItemBinding.bind(view)
                binding.subject.text = item.subject
                binding.timestamp.text = item.timestamp
                binding.recipient.text = item.recipient
                item.snapshot?.accept(ViewSnapshot(newsId, view, listOf(view), emptyList()))
            }
        })
    }

    /** Ad slots load their ad (by the slot's name, with its view factory) into their container. */
    fun bindConfig(activity: Activity, helper: ListHelper, settings: PageSpec?) {
        helper.register(SearchHit::class.java, object : ListHelper.ItemBinder<SearchHit> {
            override fun create(parent: ViewGroup): View = FrameLayout(activity).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            override fun bind(view: View, item: SearchHit) {
                item.meta?.close()
                item.meta = AdLoader.getInstance().loadWithOptions(
                    item.name, ViewGroupHost(view as ViewGroup), null, item.left, callback = ResultCallback { }
                )
            }
        })
    }
}
