// Generated as the data-binding compiler makes it, for layout hot_input_edit.xml
package app.core.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotInputEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  protected HotInputEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static HotInputEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static HotInputEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotInputEditBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.hot_input_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HotInputEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotInputEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotInputEditBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.hot_input_edit, null, false, component);
  }

  public static HotInputEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotInputEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotInputEditBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.hot_input_edit);
  }
}
