// Generated as the data-binding compiler makes it, for layout news_activity_hot_input.xml
package app.kit.news.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHotInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.EditText inputEdit;

  @NonNull
  public final android.widget.TextView submitButton;

  protected ActivityHotInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.EditText inputEdit, android.widget.TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.inputEdit = inputEdit;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityHotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityHotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_activity_hot_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_activity_hot_input, null, false, component);
  }

  public static ActivityHotInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotInputBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.news_activity_hot_input);
  }
}
