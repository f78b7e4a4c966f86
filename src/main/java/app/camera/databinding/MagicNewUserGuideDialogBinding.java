// Generated as the data-binding compiler makes it, for layout magic_new_user_guide_dialog.xml
package app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MagicNewUserGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTry;

  @NonNull
  public final android.widget.ImageView ivBarClose;

  @NonNull
  public final android.widget.ImageView ivTips;

  @NonNull
  public final android.widget.TextView tvNavigationSmall;

  @NonNull
  public final android.widget.TextView tvPopupSystemLottie;

  protected MagicNewUserGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTry, android.widget.ImageView ivBarClose, android.widget.ImageView ivTips, android.widget.TextView tvNavigationSmall, android.widget.TextView tvPopupSystemLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.ivBarClose = ivBarClose;
    this.ivTips = ivTips;
    this.tvNavigationSmall = tvNavigationSmall;
    this.tvPopupSystemLottie = tvPopupSystemLottie;
  }

  @NonNull
  public static MagicNewUserGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static MagicNewUserGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicNewUserGuideDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.magic_new_user_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MagicNewUserGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicNewUserGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MagicNewUserGuideDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.magic_new_user_guide_dialog, null, false, component);
  }

  public static MagicNewUserGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicNewUserGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicNewUserGuideDialogBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.magic_new_user_guide_dialog);
  }
}
