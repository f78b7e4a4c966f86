// Stand-in for XSwipeRefreshLayout (a pull-to-refresh layout with load-more, from a view library that isn't served):
// a SwipeRefreshLayout whose list child asks for the next page (the load listener) when it is scrolled to its end,
// once per page, until the load state says there is no more.
package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.view.state.status.RetryCallback;

public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    public enum LoadState { NORMAL, LOADING, NO_MORE }

    private LoadState loadState = LoadState.NORMAL;
    private RetryCallback onLoadListener;

    public XSwipeRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public XSwipeRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(RetryCallback listener) {
        onLoadListener = listener;
    }

    public void setLoadState(LoadState state) {
        loadState = state;
    }

    public LoadState getLoadState() {
        return loadState;
    }

    public boolean getRefreshing() {
        return isRefreshing();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    if (dy > 0 && !view.canScrollVertically(1)) loadMore();
                }
            });
        }
    }

    /** Asks the listener for the next page unless a load runs, the list is refreshing or there is no more. */
    public void loadMore() {
        if (loadState != LoadState.NORMAL || isRefreshing() || onLoadListener == null) return;
        loadState = LoadState.LOADING;
        onLoadListener.onRetry();
    }
}
