// Generated as the data-binding compiler makes it, for layout cleanup_item_media_child.xml
package app.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MediaItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView boxView;

  @NonNull
  public final android.widget.ImageView checkView;

  @NonNull
  public final android.widget.TextView sizeView;

  @NonNull
  public final android.widget.ImageView thumbView;

  protected MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView boxView, android.widget.ImageView checkView, android.widget.TextView sizeView, android.widget.ImageView thumbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxView = boxView;
    this.checkView = checkView;
    this.sizeView = sizeView;
    this.thumbView = thumbView;
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_media_child, root, attachToRoot, component);
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_media_child, null, false, component);
  }

  public static MediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaItemBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_media_child);
  }
}
