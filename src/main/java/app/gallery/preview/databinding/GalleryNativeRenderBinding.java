// Generated as the data-binding compiler makes it, for layout cleanupx_gallery_native_render.xml
package app.gallery.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryNativeRenderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView titleView;

  protected GalleryNativeRenderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView contentView, android.widget.TextView subtitleView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentView = contentView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static GalleryNativeRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static GalleryNativeRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryNativeRenderBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_gallery_native_render, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryNativeRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryNativeRenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GalleryNativeRenderBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_gallery_native_render, null, false, component);
  }

  public static GalleryNativeRenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryNativeRenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryNativeRenderBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_gallery_native_render);
  }
}
