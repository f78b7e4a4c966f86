// Generated as the data-binding compiler makes it, for layout libcommon_fragment_header.xml
package app.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppHolder extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView money;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView go2Cornucopia;

  @NonNull
  public final android.widget.ImageView imageBackground;

  @NonNull
  public final android.widget.TextView withdraw;

  @NonNull
  public final android.widget.TextView txTitle;

  @NonNull
  public final android.widget.TextView txLabel;

  protected AppHolder(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView money, android.widget.ImageView icon, android.widget.TextView go2Cornucopia, android.widget.ImageView imageBackground, android.widget.TextView withdraw, android.widget.TextView txTitle, android.widget.TextView txLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.icon = icon;
    this.go2Cornucopia = go2Cornucopia;
    this.imageBackground = imageBackground;
    this.withdraw = withdraw;
    this.txTitle = txTitle;
    this.txLabel = txLabel;
  }

  @NonNull
  public static AppHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppHolder>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static AppHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHolder inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppHolder>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_header, null, false, component);
  }

  public static AppHolder bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppHolder bind(@NonNull View view, @Nullable Object component) {
    return (AppHolder)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_header);
  }
}
