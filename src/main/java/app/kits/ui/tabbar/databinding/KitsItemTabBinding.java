// Generated as the data-binding compiler makes it, for layout kits_item_tab.xml
package app.kits.ui.tabbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KitsItemTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvBadgeNumber;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View vBadgeDot;

  protected KitsItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvBadgeNumber, android.widget.TextView tvName, android.view.View vBadgeDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBadgeNumber = tvBadgeNumber;
    this.tvName = tvName;
    this.vBadgeDot = vBadgeDot;
  }

  @NonNull
  public static KitsItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static KitsItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KitsItemTabBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.kits_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static KitsItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KitsItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KitsItemTabBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.kits_item_tab, null, false, component);
  }

  public static KitsItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KitsItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (KitsItemTabBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.kits_item_tab);
  }
}
