// Generated as the data-binding compiler makes it, for layout change_bg_dialog_tips.xml
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgDialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView neutralButton;

  @NonNull
  public final android.widget.TextView positiveButton;

  @NonNull
  public final android.widget.TextView titleText;

  protected ChangeBgDialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText, android.widget.TextView neutralButton, android.widget.TextView positiveButton, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ChangeBgDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ChangeBgDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgDialogTipsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeBgDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeBgDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgDialogTipsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_tips, null, false, component);
  }

  public static ChangeBgDialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBgDialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeBgDialogTipsBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_tips);
  }
}
