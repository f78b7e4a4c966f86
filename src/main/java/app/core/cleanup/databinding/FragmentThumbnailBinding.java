// Generated as the data-binding compiler makes it, for layout cleanupx_item_gallery.xml
package app.core.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View indicator;

  @NonNull
  public final android.widget.ImageView thumbnail;

  protected FragmentThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicator, android.widget.ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static FragmentThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThumbnailBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentThumbnailBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_gallery, null, false, component);
  }

  public static FragmentThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThumbnailBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_gallery);
  }
}
