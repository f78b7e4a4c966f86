// Generated as the data-binding compiler makes it, for layout cleanupx_dialog_recycled_confirm.xml
package app.gallery.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.FrameLayout bottomBar;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView deleteButton;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView dismissButton;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView summaryText;

  @NonNull
  public final android.widget.TextView titleText;

  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bottomBar, android.widget.TextView confirmButton, android.widget.TextView deleteButton, android.widget.TextView descriptionText, android.widget.TextView dismissButton, android.view.View dividerView, android.widget.TextView hintText, android.widget.TextView summaryText, android.widget.TextView titleText, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.descriptionText = descriptionText;
    this.dismissButton = dismissButton;
    this.dividerView = dividerView;
    this.hintText = hintText;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.adContainer = adContainer;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_dialog_recycled_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_dialog_recycled_confirm, null, false, component);
  }

  public static ConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmDialogBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_dialog_recycled_confirm);
  }
}
