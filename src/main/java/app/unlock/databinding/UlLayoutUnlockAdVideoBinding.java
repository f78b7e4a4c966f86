// Generated as the data-binding compiler makes it, for layout ul__layout_unlock_ad_video.xml
package app.unlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UlLayoutUnlockAdVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adPanel;

  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final android.widget.FrameLayout container;

  protected UlLayoutUnlockAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adPanel, android.widget.ImageView closeView, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPanel = adPanel;
    this.closeView = closeView;
    this.container = container;
  }

  @NonNull
  public static UlLayoutUnlockAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static UlLayoutUnlockAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UlLayoutUnlockAdVideoBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_ad_video, root, attachToRoot, component);
  }

  @NonNull
  public static UlLayoutUnlockAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UlLayoutUnlockAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UlLayoutUnlockAdVideoBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_ad_video, null, false, component);
  }

  public static UlLayoutUnlockAdVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UlLayoutUnlockAdVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (UlLayoutUnlockAdVideoBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_ad_video);
  }
}
