// Generated as the data-binding compiler makes it, for layout libcommon_dialog_withdraw_cash.xml
package app.common.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnWithdraw;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.mc.cpyr.lib_common.widgets.CashProgressLayout moneyProgress;

  @NonNull
  public final android.widget.TextView tvCash;

  @NonNull
  public final android.widget.TextView tvTip;

  protected NewsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnWithdraw, android.widget.ImageView ivClose, com.mc.cpyr.lib_common.widgets.CashProgressLayout moneyProgress, android.widget.TextView tvCash, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.ivClose = ivClose;
    this.moneyProgress = moneyProgress;
    this.tvCash = tvCash;
    this.tvTip = tvTip;
  }

  @NonNull
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSingleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsSingleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_withdraw_cash, null, false, component);
  }

  public static NewsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsSingleBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_withdraw_cash);
  }
}
