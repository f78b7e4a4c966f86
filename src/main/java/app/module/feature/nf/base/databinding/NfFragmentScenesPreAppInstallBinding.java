// Generated as the data-binding compiler makes it, for layout nf_fragment_scenes_pre_app_install.xml
package app.module.feature.nf.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NfFragmentScenesPreAppInstallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivAppIcon;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected NfFragmentScenesPreAppInstallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAction, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivAppIcon, android.widget.TextView tvAppName, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clRoot = clRoot;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NfFragmentScenesPreAppInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NfFragmentScenesPreAppInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfFragmentScenesPreAppInstallBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_pre_app_install, root, attachToRoot, component);
  }

  @NonNull
  public static NfFragmentScenesPreAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfFragmentScenesPreAppInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NfFragmentScenesPreAppInstallBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_pre_app_install, null, false, component);
  }

  public static NfFragmentScenesPreAppInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfFragmentScenesPreAppInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfFragmentScenesPreAppInstallBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_pre_app_install);
  }
}
