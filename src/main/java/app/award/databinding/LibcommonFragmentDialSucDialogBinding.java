// Generated as the data-binding compiler makes it, for layout libcommon_fragment_dial_suc_dialog.xml
package app.award.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibcommonFragmentDialSucDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView awardButton;

  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @NonNull
  public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;

  @NonNull
  public final android.widget.TextView multipleText;

  protected LibcommonFragmentDialSucDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.TextView amountText, android.widget.TextView awardButton, android.widget.ImageView closeView, android.widget.FrameLayout contentLayout, com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView, android.widget.TextView multipleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.amountText = amountText;
    this.awardButton = awardButton;
    this.closeView = closeView;
    this.contentLayout = contentLayout;
    this.goldView = goldView;
    this.multipleText = multipleText;
  }

  @NonNull
  public static LibcommonFragmentDialSucDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibcommonFragmentDialSucDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibcommonFragmentDialSucDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_dial_suc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LibcommonFragmentDialSucDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibcommonFragmentDialSucDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibcommonFragmentDialSucDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_dial_suc_dialog, null, false, component);
  }

  public static LibcommonFragmentDialSucDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibcommonFragmentDialSucDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibcommonFragmentDialSucDialogBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_dial_suc_dialog);
  }
}
