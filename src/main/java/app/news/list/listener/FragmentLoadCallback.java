package app.news.list.listener;

import app.news.base.common.core.entity.Token;
import support.list.paging.listener.LoadMoreListener;

public final class FragmentLoadCallback implements LoadMoreListener {

    public final NewsSingleFragment fragment;

    @Override // support.list.paging.listener.LoadMoreListener
    public final void onLoadMore() {
        NewsSingleFragment fragment = this.fragment;
        NewsSingleFragment.Factory factory = NewsSingleFragment.Companion;
        NewsSingleViewModel viewModel = (NewsSingleViewModel) fragment.getViewModel();
        Token token = fragment.newsItem;
        viewModel.loadNews(false, token == null ? null : token.value);
    }

    public FragmentLoadCallback(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
