// Generated as the data-binding compiler makes it, for layout cleanup_activity_media_clean.xml
package app.module.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupActivityCyleLorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionView;

  @NonNull
  public final app.lifecycle2.databinding.WatchTipBinding toolbarLayout;

  protected CleanupActivityCyleLorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionView, app.lifecycle2.databinding.WatchTipBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CleanupActivityCyleLorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupActivityCyleLorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupActivityCyleLorBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_activity_media_clean, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupActivityCyleLorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupActivityCyleLorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupActivityCyleLorBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_activity_media_clean, null, false, component);
  }

  public static CleanupActivityCyleLorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupActivityCyleLorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupActivityCyleLorBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_activity_media_clean);
  }
}
