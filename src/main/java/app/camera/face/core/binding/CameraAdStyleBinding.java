// Generated as the data-binding compiler makes it, for layout camera_ad_style.xml
package app.camera.face.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CameraAdStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView action;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.FrameLayout preview;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  protected CameraAdStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView action, android.widget.FrameLayout container, android.widget.ImageView icon, android.widget.FrameLayout preview, android.widget.TextView subtitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.container = container;
    this.icon = icon;
    this.preview = preview;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CameraAdStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CameraAdStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraAdStyleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.camera_ad_style, root, attachToRoot, component);
  }

  @NonNull
  public static CameraAdStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraAdStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CameraAdStyleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.camera_ad_style, null, false, component);
  }

  public static CameraAdStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraAdStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraAdStyleBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.camera_ad_style);
  }
}
