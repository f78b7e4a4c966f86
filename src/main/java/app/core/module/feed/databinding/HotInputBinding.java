// Generated as the data-binding compiler makes it, for layout news_fragment_hot_news.xml
package app.core.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final app.core.module.feed.databinding.HotEmptyBinding emptyHolder;

  @NonNull
  public final app.core.module.feed.databinding.HotErrorBinding errorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.refresh.XSwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView titleView;

  protected HotInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, app.core.module.feed.databinding.HotEmptyBinding emptyHolder, app.core.module.feed.databinding.HotErrorBinding errorLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.refresh.XSwipeRefreshLayout refreshLayout, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyHolder = emptyHolder;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_fragment_hot_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HotInputBinding bind(@NonNull View view) {
    return (HotInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.news_fragment_hot_news);
  }
}
