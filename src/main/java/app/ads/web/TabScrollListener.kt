package app.ads.web

import androidx.recyclerview.widget.RecyclerView
import app.ads.web.binding.FeedListHolder
import app.common.core.model.AdViewModel

class TabScrollListener(
    recyclerView: RecyclerView,
    private val presenter: NewsFeedListFragment,
    viewModel: AdViewModel
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        
        // Reached the bottom of the list
        if (!recyclerView.canScrollVertically(1)) {
            presenter.viewModel.setLoadingMore(false)
        }
        
        // Handle SwipeRefresh enablement
        // Enable refresh only when list is at the top (scrolled to top)
        val isAtTop = !recyclerView.canScrollVertically(-1)
        val root = presenter.tabsView as FeedListHolder
        root.swipeRefresh.isEnabled = isAtTop
    }
}
