// Generated as the data-binding compiler makes it, for layout wallpaper_include_button.xml
package app.modules.shared.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperIncludeButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  protected WallpaperIncludeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static WallpaperIncludeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static WallpaperIncludeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperIncludeButtonBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_include_button, root, attachToRoot, component);
  }

  @NonNull
  public static WallpaperIncludeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperIncludeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WallpaperIncludeButtonBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_include_button, null, false, component);
  }

  public static WallpaperIncludeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperIncludeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperIncludeButtonBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.wallpaper_include_button);
  }
}
