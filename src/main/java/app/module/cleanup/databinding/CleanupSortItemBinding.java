// Generated as the data-binding compiler makes it, for layout cleanup_sort_item.xml
package app.module.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupSortItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView selectedIcon;

  @NonNull
  public final android.widget.TextView titleText;

  protected CleanupSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectedIcon, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon = selectedIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static CleanupSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupSortItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupSortItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_sort_item, null, false, component);
  }

  public static CleanupSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupSortItemBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_sort_item);
  }
}
