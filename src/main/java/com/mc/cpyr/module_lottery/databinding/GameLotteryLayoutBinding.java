// Written as the data-binding compiler makes it, for layout game_lottery_layout_lottery.xml
package com.mc.cpyr.module_lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GameLotteryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView autoLotteryView;

  @NonNull
  public final android.widget.TextView hintView;

  @NonNull
  public final android.widget.ImageView lotteryImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stageList;

  @NonNull
  public final android.widget.TextView startButton;

  @NonNull
  public final android.widget.TextView tipView;

  protected GameLotteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView autoLotteryView, android.widget.TextView hintView, android.widget.ImageView lotteryImage, androidx.recyclerview.widget.RecyclerView stageList, android.widget.TextView startButton, android.widget.TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLotteryView = autoLotteryView;
    this.hintView = hintView;
    this.lotteryImage = lotteryImage;
    this.stageList = stageList;
    this.startButton = startButton;
    this.tipView = tipView;
  }

  @NonNull
  public static GameLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameLotteryLayoutBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static GameLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameLotteryLayoutBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_lottery, null, false, component);
  }

  public static GameLotteryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLotteryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameLotteryLayoutBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_lottery);
  }
}
