// Generated as the data-binding compiler makes it, for layout camera_preview.xml
package app.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView captureButton;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView flashButton;

  @NonNull
  public final android.widget.ImageView flashIcon;

  @NonNull
  public final android.widget.ImageView settingsButton;

  @NonNull
  public final android.widget.FrameLayout previewContainer;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.ImageView switchButton;

  @NonNull
  public final android.widget.SeekBar zoomBar;

  protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView captureButton, android.widget.ImageView closeButton, android.widget.ImageView flashButton, android.widget.ImageView flashIcon, android.widget.ImageView settingsButton, android.widget.FrameLayout previewContainer, android.widget.TextView statusText, android.widget.ImageView switchButton, android.widget.SeekBar zoomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.flashIcon = flashIcon;
    this.settingsButton = settingsButton;
    this.previewContainer = previewContainer;
    this.statusText = statusText;
    this.switchButton = switchButton;
    this.zoomBar = zoomBar;
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraPreviewBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.camera_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CameraPreviewBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.camera_preview, null, false, component);
  }

  public static CameraPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraPreviewBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.camera_preview);
  }
}
