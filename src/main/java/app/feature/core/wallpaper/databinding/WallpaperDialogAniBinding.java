// Generated as the data-binding compiler makes it, for layout wallpaper_dialog_ani.xml
package app.feature.core.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperDialogAniBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  protected WallpaperDialogAniBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static WallpaperDialogAniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static WallpaperDialogAniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperDialogAniBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_dialog_ani, root, attachToRoot, component);
  }

  @NonNull
  public static WallpaperDialogAniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperDialogAniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WallpaperDialogAniBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_dialog_ani, null, false, component);
  }

  public static WallpaperDialogAniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperDialogAniBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperDialogAniBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.wallpaper_dialog_ani);
  }
}
