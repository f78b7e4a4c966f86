// Generated as the data-binding compiler makes it, for layout lsc__layout_dialog_lockscreen_container.xml
package app.charge.lock.screen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LockScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.view.View optionalView;

  protected LockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.ImageView closeButton, android.view.View optionalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.optionalView = optionalView;
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockScreenBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lsc__layout_dialog_lockscreen_container, root, attachToRoot, component);
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LockScreenBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lsc__layout_dialog_lockscreen_container, null, false, component);
  }

  public static LockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LockScreenBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.lsc__layout_dialog_lockscreen_container);
  }
}
