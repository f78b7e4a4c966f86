// Generated as the data-binding compiler makes it, for layout camera_home_ad_dialog.xml
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CameraHomeAdDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView closeButton;

  protected CameraHomeAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.closeButton = closeButton;
  }

  @NonNull
  public static CameraHomeAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CameraHomeAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraHomeAdDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.camera_home_ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CameraHomeAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraHomeAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CameraHomeAdDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.camera_home_ad_dialog, null, false, component);
  }

  public static CameraHomeAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraHomeAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraHomeAdDialogBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.camera_home_ad_dialog);
  }
}
