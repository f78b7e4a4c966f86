// Generated as the data-binding compiler makes it, for layout lottery_red_packet_suc.xml
package app.award.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryRedPacketSucBinding extends ViewDataBinding {
  @NonNull
  public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final android.widget.TextView actionView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  protected LotteryRedPacketSucBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView, android.widget.TextView amountText, android.widget.ImageView closeView, android.widget.TextView actionView, androidx.appcompat.widget.AppCompatTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldView = goldView;
    this.amountText = amountText;
    this.closeView = closeView;
    this.actionView = actionView;
    this.tvClose = tvClose;
  }

  @NonNull
  public static LotteryRedPacketSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryRedPacketSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotteryRedPacketSucBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lottery_red_packet_suc, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryRedPacketSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryRedPacketSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LotteryRedPacketSucBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lottery_red_packet_suc, null, false, component);
  }

  public static LotteryRedPacketSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryRedPacketSucBinding bind(@NonNull View view, @Nullable Object component) {
    return (LotteryRedPacketSucBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.lottery_red_packet_suc);
  }
}
