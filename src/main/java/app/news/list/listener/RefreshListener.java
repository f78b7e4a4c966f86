/*
 * Forwards each swipe-to-refresh gesture to the NewsSingleFragment's refreshNews method and keeps
 * no state besides that fragment reference.
 */
package app.news.list.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NewsSingleFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        NewsSingleFragment fragment = this.fragment;
        NewsSingleFragment.Companion factory = NewsSingleFragment.Companion;
        fragment.refreshNews();
    }

    public RefreshListener(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
