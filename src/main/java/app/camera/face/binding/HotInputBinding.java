// Generated as the data-binding compiler makes it, for layout change_bg_handle_image_ani_dialog.xml
package app.camera.face.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotInputBinding extends ViewDataBinding {
  protected HotInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_handle_image_ani_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_handle_image_ani_dialog, null, false, component);
  }

  public static HotInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotInputBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_handle_image_ani_dialog);
  }
}
