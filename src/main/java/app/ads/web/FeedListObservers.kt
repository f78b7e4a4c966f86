package app.ads.web

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ads.web.binding.FeedListHolder
import app.base.data.Resource
import com.drakeet.multitype.MultiTypeAdapter

/** A pull on the list loads its first page again. */
class RefreshListener(private val page: NewsFeedListFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        page.viewModel.fetchPage(true)
    }
}

/** Shows the list's items as they come; the refresh stops. */
class FeedListObserver(
    private val page: NewsFeedListFragment,
    private val adapter: MultiTypeAdapter
) : Observer<Resource<List<Any>>> {
    override fun onChanged(value: Resource<List<Any>>) {
        (page.tabsView as? FeedListHolder)?.swipeRefresh?.isRefreshing = false
        adapter.items = value.data ?: return
        adapter.notifyDataSetChanged()
    }
}
