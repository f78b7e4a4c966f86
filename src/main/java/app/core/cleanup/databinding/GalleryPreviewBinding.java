// Generated as the data-binding compiler makes it, for layout cleanupx_item_gallery_preview.xml
package app.core.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View indicator;

  @NonNull
  public final android.widget.ImageView thumbnail;

  protected GalleryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicator, android.widget.ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static GalleryPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static GalleryPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryPreviewBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_gallery_preview, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GalleryPreviewBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_gallery_preview, null, false, component);
  }

  public static GalleryPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryPreviewBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_gallery_preview);
  }
}
