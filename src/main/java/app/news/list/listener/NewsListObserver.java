/*
 * Observes a news page result for a NewsSingleFragment, updating the swipe-refresh load state and
 * feeding new items into the shared list. A warning is logged on every update before the result is
 * examined.
 */
package app.news.list.listener;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import app.news.ui.main.databinding.NewsSingleBinding;
import app.config.pages.TagProvider;
import app.autosize.model.Result2;
import app.util.codec.ByteStringDecoder;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

/**
 * NewsSingleFragment 内的观察者
 */
public final class NewsListObserver implements Observer {

    /**
     * Fragment supplying the binding, its own view model and the shared view model.
     */
    public final NewsSingleFragment presenter;

    @Override
    public final void onChanged(Object object) {
        NewsSingleFragment presenter = this.presenter;
        Result2 result2 = (Result2) object;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Intrinsics.checkNotNullParameter(presenter, ByteStringDecoder.decodeString(new byte[]{}, 227));
        List data = (List) result2.data;
        String decodeString = ByteStringDecoder.decode(new byte[]{}, 18);
        String decodeString2 = ByteStringDecoder.decode(new byte[]{}, 94);
        TagProvider.INSTANCE.warn(decodeString, decodeString2, null);
        // Null data and an empty list are treated the same.
        boolean isEmpty = data == null || data.isEmpty();
        // A failed load puts the refresh layout back to NORMAL; a successful but empty page marks
        // NO_MORE, and only a non-empty page adds items.
        if (!result2.isSuccess()) {
            ((NewsSingleBinding) presenter.getBinding()).swipeRefresh.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
        } else if (isEmpty) {
            ((NewsSingleBinding) presenter.getBinding()).swipeRefresh.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
        } else {
            ((NewsSingleBinding) presenter.getBinding()).swipeRefresh.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
            // The fragment's view model merges the data through insertNewsItems, with false as its
            // first argument, and the merged result goes to the shared view model's submitList.
            presenter.getSharedViewModel().submitList(((NewsSingleViewModel) presenter.getViewModel()).insertNewsItems(false, data));
        }
    }

    public NewsListObserver(NewsSingleFragment presenter) {
        this.presenter = presenter;
    }
}
