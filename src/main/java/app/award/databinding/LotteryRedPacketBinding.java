// Generated as the data-binding compiler makes it, for layout lottery_red_packet.xml
package app.award.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  protected LotteryRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static LotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotteryRedPacketBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lottery_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LotteryRedPacketBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lottery_red_packet, null, false, component);
  }

  public static LotteryRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (LotteryRedPacketBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.lottery_red_packet);
  }
}
