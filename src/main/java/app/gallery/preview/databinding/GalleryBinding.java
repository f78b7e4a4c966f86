// Generated as the data-binding compiler makes it, for layout cleanupx_activity_gallery.xml
package app.gallery.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sizeLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView previewList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView thumbnailList;

  protected GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sizeLabel, androidx.recyclerview.widget.RecyclerView previewList, androidx.recyclerview.widget.RecyclerView thumbnailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeLabel = sizeLabel;
    this.previewList = previewList;
    this.thumbnailList = thumbnailList;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GalleryBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_gallery, null, false, component);
  }

  public static GalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_gallery);
  }
}
