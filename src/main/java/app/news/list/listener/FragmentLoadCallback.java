/*
 * Retries a failed news load by asking the fragment's NewsSingleViewModel to load news again,
 * passing the token from the fragment's AccountKey.
 */
package app.news.list.listener;

import app.share.message.AccountKey;
import lib.view.state.status.RetryCallback;

public final class FragmentLoadCallback implements RetryCallback {

    public final NewsSingleFragment fragment;

    @Override // lib.view.state.status.RetryCallback
    public final void onRetry() {
        NewsSingleFragment fragment = this.fragment;
        NewsSingleFragment.Companion factory = NewsSingleFragment.Companion;
        NewsSingleViewModel viewModel = (NewsSingleViewModel) fragment.getViewModel();
        AccountKey token = fragment.getNewsItem();
        // A fragment with no AccountKey still retries, sending a null token instead of throwing.
        viewModel.loadNews(false, token == null ? null : token.getToken());
    }

    public FragmentLoadCallback(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
