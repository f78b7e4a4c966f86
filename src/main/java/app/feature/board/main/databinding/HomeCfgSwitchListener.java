// Generated as the data-binding compiler makes it, for layout dazibao__item_search_keys.xml
package app.feature.board.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeCfgSwitchListener extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView keyView;

  @Nullable
  protected app.search.ui2.SearchKey mSearchKey;

  protected HomeCfgSwitchListener(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView keyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyView = keyView;
  }

  public abstract void setSearchKey(@Nullable app.search.ui2.SearchKey searchKey);

  @Nullable
  public app.search.ui2.SearchKey getSearchKey() {
    return mSearchKey;
  }

  /** Runs the pending bindings now (executePendingBindings). */
  public void oO0oOOO() {
    executePendingBindings();
  }

  @NonNull
  public static HomeCfgSwitchListener inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCfgSwitchListener inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCfgSwitchListener>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.dazibao__item_search_keys, root, attachToRoot, component);
  }

  public static HomeCfgSwitchListener bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCfgSwitchListener bind(@NonNull View view, @Nullable Object component) {
    return (HomeCfgSwitchListener)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.dazibao__item_search_keys);
  }
}
