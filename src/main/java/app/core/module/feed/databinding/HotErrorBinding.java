// Generated as the data-binding compiler makes it, for layout news_include_hot_error.xml
package app.core.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout errorView;

  protected HotErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
  }

  @NonNull
  public static HotErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotErrorBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_include_hot_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HotErrorBinding bind(@NonNull View view) {
    return (HotErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.news_include_hot_error);
  }
}
