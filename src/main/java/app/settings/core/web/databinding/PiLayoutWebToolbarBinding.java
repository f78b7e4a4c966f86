// Generated as the data-binding compiler makes it, for layout pi__layout_web_toolbar.xml
package app.settings.core.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PiLayoutWebToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected PiLayoutWebToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static PiLayoutWebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static PiLayoutWebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PiLayoutWebToolbarBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.pi__layout_web_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PiLayoutWebToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiLayoutWebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PiLayoutWebToolbarBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.pi__layout_web_toolbar, null, false, component);
  }

  public static PiLayoutWebToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiLayoutWebToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PiLayoutWebToolbarBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.pi__layout_web_toolbar);
  }
}
