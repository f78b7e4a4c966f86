// Generated as the data-binding compiler makes it, for layout news_fragment_container.xml
package app.news.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdItem extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView emptyState;

  protected AdItem(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyState = emptyState;
  }

  @NonNull
  public static AdItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AdItem>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_fragment_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdItem bind(@NonNull View view) {
    return (AdItem)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.news_fragment_container);
  }
}
