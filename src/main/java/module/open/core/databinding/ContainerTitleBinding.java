// Generated as the data-binding compiler makes it, for layout open_activity_container_title.xml
package module.open.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final app.lifecycle2.databinding.WatchTipBinding titleBar;

  protected ContainerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, app.lifecycle2.databinding.WatchTipBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ContainerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ContainerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerTitleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.open_activity_container_title, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContainerTitleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.open_activity_container_title, null, false, component);
  }

  public static ContainerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerTitleBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.open_activity_container_title);
  }
}
