// Written as the data-binding compiler makes it, for layout game_lottery_fragment_dial.xml
package com.mc.cpyr.module_lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GameLotteryFragmentDialBinding extends ViewDataBinding {
  @NonNull
  public final com.mc.cpyr.module_lottery.databinding.GameLotteryLayoutDialBinding lotteryDial;

  @NonNull
  public final android.widget.FrameLayout revealContainer;

  @NonNull
  public final android.widget.ImageView revealImage;

  @NonNull
  public final com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView revealImageSecond;


  protected app.chat.message.LotteryViewModel mVm;

  protected GameLotteryFragmentDialBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mc.cpyr.module_lottery.databinding.GameLotteryLayoutDialBinding lotteryDial, android.widget.FrameLayout revealContainer, android.widget.ImageView revealImage, com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView revealImageSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotteryDial = lotteryDial;
    this.revealContainer = revealContainer;
    this.revealImage = revealImage;
    this.revealImageSecond = revealImageSecond;
  }

  /** The dial's pointer. */
  @NonNull
  public android.widget.ImageView getPointer() {
    return lotteryDial.ivPointer;
  }

  /** The dial, whose start button the spin callbacks press. */
  @NonNull
  public com.mc.cpyr.module_lottery.databinding.GameLotteryLayoutDialBinding getSpinButton() {
    return lotteryDial;
  }

  /** The user's gold wallet shown over the dial. */
  @NonNull
  public com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView getWalletView() {
    return revealImageSecond;
  }

  public abstract void bindViewModel(@Nullable app.chat.message.LotteryViewModel vm);

  @Nullable
  public app.chat.message.LotteryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static GameLotteryFragmentDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GameLotteryFragmentDialBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.game_lottery_fragment_dial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameLotteryFragmentDialBinding bind(@NonNull View view) {
    return (GameLotteryFragmentDialBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.game_lottery_fragment_dial);
  }
}
