// Generated as the data-binding compiler makes it, for layout scenes_fragment_landing_header_clean.xml
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LandingHeaderCleanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView titleView;

  protected LandingHeaderCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView subtitleView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static LandingHeaderCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LandingHeaderCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingHeaderCleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_clean, root, attachToRoot, component);
  }

  @NonNull
  public static LandingHeaderCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingHeaderCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandingHeaderCleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_clean, null, false, component);
  }

  public static LandingHeaderCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingHeaderCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingHeaderCleanBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_clean);
  }
}
