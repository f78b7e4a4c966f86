// Generated as the data-binding compiler makes it, for layout ad_unlock.xml
package app.award.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdUnlockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adButton;

  @NonNull
  public final android.widget.TextView tipText;

  protected AdUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView adButton, android.widget.TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButton = adButton;
    this.tipText = tipText;
  }

  @NonNull
  public static AdUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdUnlockBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ad_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdUnlockBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ad_unlock, null, false, component);
  }

  public static AdUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdUnlockBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.ad_unlock);
  }
}
