// Generated as the data-binding compiler makes it, for layout lock_screen_tip.xml
package app.wallpaper.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LockScreenTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applyOption;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView homeScreenOption;

  @NonNull
  public final android.widget.TextView lockScreenOption;

  protected LockScreenTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView applyOption, android.widget.ImageView closeButton, android.widget.TextView homeScreenOption, android.widget.TextView lockScreenOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyOption = applyOption;
    this.closeButton = closeButton;
    this.homeScreenOption = homeScreenOption;
    this.lockScreenOption = lockScreenOption;
  }

  @NonNull
  public static LockScreenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LockScreenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockScreenTipBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lock_screen_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LockScreenTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockScreenTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LockScreenTipBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lock_screen_tip, null, false, component);
  }

  public static LockScreenTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockScreenTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LockScreenTipBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.lock_screen_tip);
  }
}
