// Generated as the data-binding compiler makes it, for layout ad_countdown.xml
package app.award.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdCountdownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final android.widget.TextView countdownText;

  protected AdCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeView, android.widget.TextView countdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.countdownText = countdownText;
  }

  @NonNull
  public static AdCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCountdownBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ad_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static AdCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdCountdownBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ad_countdown, null, false, component);
  }

  public static AdCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdCountdownBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.ad_countdown);
  }
}
