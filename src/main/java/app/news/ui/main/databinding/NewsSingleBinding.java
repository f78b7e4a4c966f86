// Generated as the data-binding compiler makes it, for layout news_fragment_news_single.xml
package app.news.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSingleBinding extends ViewDataBinding {
  @NonNull
  public final app.news.ui.main.databinding.EmptyStateBinding emptyState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.refresh.XSwipeRefreshLayout swipeRefresh;

  protected NewsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, app.news.ui.main.databinding.EmptyStateBinding emptyState, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.refresh.XSwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NewsSingleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_fragment_news_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NewsSingleBinding bind(@NonNull View view) {
    return (NewsSingleBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.news_fragment_news_single);
  }
}
