// Generated as the data-binding compiler makes it, for layout ul__layout_unlock_temp1.xml
package app.ads.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FlowAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.FrameLayout container;

  protected FlowAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
  }

  @NonNull
  public static FlowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FlowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_temp1, root, attachToRoot, component);
  }

  @NonNull
  public static FlowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlowAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_temp1, null, false, component);
  }

  public static FlowAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlowAdBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_temp1);
  }
}
