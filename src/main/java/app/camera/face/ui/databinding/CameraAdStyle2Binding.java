// Generated as the data-binding compiler makes it, for layout camera_ad_style2.xml
package app.camera.face.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CameraAdStyle2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final android.widget.TextView callToAction;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  protected CameraAdStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adView, android.widget.TextView callToAction, android.widget.FrameLayout container, android.widget.TextView description, android.widget.ImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.callToAction = callToAction;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static CameraAdStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CameraAdStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraAdStyle2Binding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.camera_ad_style2, root, attachToRoot, component);
  }

  @NonNull
  public static CameraAdStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraAdStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CameraAdStyle2Binding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.camera_ad_style2, null, false, component);
  }

  public static CameraAdStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraAdStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CameraAdStyle2Binding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.camera_ad_style2);
  }
}
