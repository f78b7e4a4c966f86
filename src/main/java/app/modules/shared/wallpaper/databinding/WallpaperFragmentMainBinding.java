// Generated as the data-binding compiler makes it, for layout wallpaper_fragment_main.xml
package app.modules.shared.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final app.modules.shared.wallpaper.databinding.WallpaperIncludeButtonBinding button;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.HorizontalScrollView horizontalScroll;

  @NonNull
  public final android.widget.TextView loadingText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.FrameLayout tabLayoutContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected WallpaperFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, app.modules.shared.wallpaper.databinding.WallpaperIncludeButtonBinding button, android.widget.FrameLayout fragmentContainer, android.widget.HorizontalScrollView horizontalScroll, android.widget.TextView loadingText, android.widget.ProgressBar progressBar, android.widget.FrameLayout tabLayoutContainer, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.fragmentContainer = fragmentContainer;
    this.horizontalScroll = horizontalScroll;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WallpaperFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static WallpaperFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperFragmentMainBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static WallpaperFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WallpaperFragmentMainBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_main, null, false, component);
  }

  public static WallpaperFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperFragmentMainBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_main);
  }
}
