/*
 * Status-view retry callback that calls the view model's loadHotNews with false directly, instead
 * of going through the fragment's reloadData as the other retry handlers do.
 */
package app.feed.list;

import lib.view.state.status.RetryCallback;

public final class RetryListener implements RetryCallback {
    public final HotNewsFragment owner;

    public RetryListener(HotNewsFragment hotNewsFragment) {
        this.owner = hotNewsFragment;
    }

    @Override // lib.view.state.status.RetryCallback
    public final void onRetry() {
        HotNewsFragment owner = this.owner;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        HotNewsViewModel hotNewsViewModel = (HotNewsViewModel) owner.getViewModel();
        hotNewsViewModel.loadHotNews(false);
    }
}
