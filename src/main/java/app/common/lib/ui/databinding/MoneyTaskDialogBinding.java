// Generated as the data-binding compiler makes it, for layout libcommon_dialog_money_task.xml
package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MoneyTaskDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final com.mc.cpyr.lib_common.widgets.CashProgressLayout cashProgress;

  @NonNull
  public final android.widget.TextView btnAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton imgGetter;

  @NonNull
  public final android.widget.ImageView closeView;

  protected MoneyTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvTip, com.mc.cpyr.lib_common.widgets.CashProgressLayout cashProgress, android.widget.TextView btnAction, androidx.appcompat.widget.AppCompatImageButton imgGetter, android.widget.ImageView closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.cashProgress = cashProgress;
    this.btnAction = btnAction;
    this.imgGetter = imgGetter;
    this.closeView = closeView;
  }

  @NonNull
  public static MoneyTaskDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyTaskDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyTaskDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_money_task, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyTaskDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyTaskDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_money_task, null, false, component);
  }

  public static MoneyTaskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTaskDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyTaskDialogBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_money_task);
  }
}
