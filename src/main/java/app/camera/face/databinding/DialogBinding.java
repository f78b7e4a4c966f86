// Generated as the data-binding compiler makes it, for layout change_bg_dialog_image_error.xml
package app.camera.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView neutralButton;

  @NonNull
  public final android.widget.TextView positiveButton;

  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView neutralButton, android.widget.TextView positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_image_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_image_error, null, false, component);
  }

  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_image_error);
  }
}
