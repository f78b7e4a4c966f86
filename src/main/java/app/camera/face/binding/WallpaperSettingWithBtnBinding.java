// Generated as the data-binding compiler makes it, for layout wallpaper_setting_with_btn_dialog.xml
package app.camera.face.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperSettingWithBtnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView negativeButton;

  @NonNull
  public final android.widget.TextView positiveButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected WallpaperSettingWithBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView negativeButton, android.widget.TextView positiveButton, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
  }

  @NonNull
  public static WallpaperSettingWithBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static WallpaperSettingWithBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperSettingWithBtnBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_setting_with_btn_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WallpaperSettingWithBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperSettingWithBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WallpaperSettingWithBtnBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_setting_with_btn_dialog, null, false, component);
  }

  public static WallpaperSettingWithBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperSettingWithBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperSettingWithBtnBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.wallpaper_setting_with_btn_dialog);
  }
}
