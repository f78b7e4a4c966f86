// Generated as the data-binding compiler makes it, for layout ad_dialog.xml
package app.ad.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final android.widget.ProgressBar loading;

  protected AdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout content, android.widget.ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.loading = loading;
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ad_dialog, null, false, component);
  }

  public static AdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdDialogBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.ad_dialog);
  }
}
