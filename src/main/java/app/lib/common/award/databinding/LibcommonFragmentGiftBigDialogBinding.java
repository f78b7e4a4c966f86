// Generated as the data-binding compiler makes it, for layout libcommon_fragment_gift_big_dialog.xml
package app.lib.common.award.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibcommonFragmentGiftBigDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @NonNull
  public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView actionView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  @NonNull
  public final android.widget.FrameLayout adContainer;

  protected LibcommonFragmentGiftBigDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentLayout, com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView, android.widget.TextView tvAmount, android.widget.TextView actionView, androidx.appcompat.widget.AppCompatTextView tvClose, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.goldView = goldView;
    this.tvAmount = tvAmount;
    this.actionView = actionView;
    this.tvClose = tvClose;
    this.adContainer = adContainer;
  }

  @NonNull
  public static LibcommonFragmentGiftBigDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibcommonFragmentGiftBigDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibcommonFragmentGiftBigDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_gift_big_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LibcommonFragmentGiftBigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibcommonFragmentGiftBigDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibcommonFragmentGiftBigDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_gift_big_dialog, null, false, component);
  }

  public static LibcommonFragmentGiftBigDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibcommonFragmentGiftBigDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibcommonFragmentGiftBigDialogBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_gift_big_dialog);
  }
}
