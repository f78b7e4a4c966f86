// Generated as the data-binding compiler makes it, for layout cleanup_fragment_img_clean.xml
package app.clean.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deleteButton;

  @NonNull
  public final android.widget.FrameLayout fraContainer;

  @NonNull
  public final android.widget.TextView shareButton;

  protected CleanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deleteButton, android.widget.FrameLayout fraContainer, android.widget.TextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.fraContainer = fraContainer;
    this.shareButton = shareButton;
  }

  @NonNull
  public static CleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_img_clean, root, attachToRoot, component);
  }

  @NonNull
  public static CleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_img_clean, null, false, component);
  }

  public static CleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_img_clean);
  }
}
