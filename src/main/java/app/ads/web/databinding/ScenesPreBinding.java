// Generated as the data-binding compiler makes it, for layout scenes_pre.xml
package app.ads.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScenesPreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ScenesPreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAction, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivIcon, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScenesPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ScenesPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesPreBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScenesPreBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_pre, null, false, component);
  }

  public static ScenesPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesPreBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_pre);
  }
}
