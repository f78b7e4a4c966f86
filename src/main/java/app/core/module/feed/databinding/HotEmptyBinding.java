// Generated as the data-binding compiler makes it, for layout news_include_hot_empty.xml
package app.core.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyView;

  protected HotEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static HotEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotEmptyBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_include_hot_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HotEmptyBinding bind(@NonNull View view) {
    return (HotEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.news_include_hot_empty);
  }
}
