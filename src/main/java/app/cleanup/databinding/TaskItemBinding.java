// Generated as the data-binding compiler makes it, for layout scenes_item_task.xml
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaskItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView primaryBadge;

  @NonNull
  public final android.widget.ImageView secondaryBadge;

  @NonNull
  public final android.widget.TextView title;

  protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView primaryBadge, android.widget.ImageView secondaryBadge, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryBadge = primaryBadge;
    this.secondaryBadge = secondaryBadge;
    this.title = title;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_item_task, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_item_task, null, false, component);
  }

  public static TaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_item_task);
  }
}
