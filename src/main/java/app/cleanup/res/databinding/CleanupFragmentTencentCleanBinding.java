// Generated as the data-binding compiler makes it, for layout cleanup_fragment_tencent_clean.xml
package app.cleanup.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentTencentCleanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cleanContainerLayout;

  @NonNull
  public final android.widget.FrameLayout recommendContainerLayout;

  @NonNull
  public final android.widget.FrameLayout scanContainerLayout;

  protected CleanupFragmentTencentCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout cleanContainerLayout, android.widget.FrameLayout recommendContainerLayout, android.widget.FrameLayout scanContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanContainerLayout = cleanContainerLayout;
    this.recommendContainerLayout = recommendContainerLayout;
    this.scanContainerLayout = scanContainerLayout;
  }

  @NonNull
  public static CleanupFragmentTencentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupFragmentTencentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentTencentCleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_tencent_clean, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupFragmentTencentCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupFragmentTencentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentTencentCleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_tencent_clean, null, false, component);
  }

  public static CleanupFragmentTencentCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupFragmentTencentCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupFragmentTencentCleanBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_tencent_clean);
  }
}
