// Generated as the data-binding compiler makes it, for layout lsc__layout_weather_card.xml
package app.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.LinearLayout view;

  protected ChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView textView, android.widget.LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.view = view;
  }

  @NonNull
  public static ChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lsc__layout_weather_card, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lsc__layout_weather_card, null, false, component);
  }

  public static ChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.lsc__layout_weather_card);
  }
}
