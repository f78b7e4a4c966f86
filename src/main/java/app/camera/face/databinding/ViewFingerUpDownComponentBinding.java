// Generated as the data-binding compiler makes it, for layout view_finger_up_down_component.xml
package app.camera.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFingerUpDownComponentBinding extends ViewDataBinding {
  protected ViewFingerUpDownComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFingerUpDownComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ViewFingerUpDownComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFingerUpDownComponentBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.view_finger_up_down_component, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFingerUpDownComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFingerUpDownComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFingerUpDownComponentBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.view_finger_up_down_component, null, false, component);
  }

  public static ViewFingerUpDownComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFingerUpDownComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFingerUpDownComponentBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.view_finger_up_down_component);
  }
}
