// Generated as the data-binding compiler makes it, for layout pin.xml
package ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout common;

  protected PinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout common) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
  }

  @NonNull
  public static PinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static PinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.pin, root, attachToRoot, component);
  }

  @NonNull
  public static PinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PinBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.pin, null, false, component);
  }

  public static PinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.pin);
  }
}
