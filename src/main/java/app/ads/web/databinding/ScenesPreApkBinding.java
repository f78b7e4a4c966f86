// Generated as the data-binding compiler makes it, for layout nf_fragment_scenes_pre_apk.xml
package app.ads.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScenesPreApkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView appListView;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  protected ScenesPreApkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, androidx.recyclerview.widget.RecyclerView appListView, android.widget.FrameLayout contentLayout, android.widget.TextView subtitleText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appListView = appListView;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ScenesPreApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ScenesPreApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesPreApkBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_pre_apk, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesPreApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesPreApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScenesPreApkBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_pre_apk, null, false, component);
  }

  public static ScenesPreApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesPreApkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesPreApkBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_pre_apk);
  }
}
