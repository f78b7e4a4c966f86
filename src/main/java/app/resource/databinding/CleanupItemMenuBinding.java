// Generated as the data-binding compiler makes it, for layout cleanup_item_menu.xml
package app.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView valueText;

  protected CleanupItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView subtitle, android.widget.TextView title, android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
    this.valueText = valueText;
  }

  @NonNull
  public static CleanupItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupItemMenuBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupItemMenuBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu, null, false, component);
  }

  public static CleanupItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupItemMenuBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu);
  }
}
