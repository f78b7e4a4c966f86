/*
 * Connects the swipe-to-refresh gesture on the hot news list to the fragment's reloadData, which
 * is the same entry point the retry button uses.
 */
package app.feed.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HotNewsFragment owner;

    public RefreshListener(HotNewsFragment hotNewsFragment) {
        this.owner = hotNewsFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        HotNewsFragment owner = this.owner;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        owner.reloadData();
    }
}
