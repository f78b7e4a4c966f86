// Written as the data-binding compiler makes it, for layout game_lottery_layout_dial.xml
package com.mc.cpyr.module_lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GameLotteryLayoutDialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView guideView;

  @NonNull
  public final android.widget.ImageView ivPointer;

  @NonNull
  public final android.widget.ImageView ivStart;

  @NonNull
  public final com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView residueView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAwards;

  protected GameLotteryLayoutDialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.ImageView guideView, android.widget.ImageView ivPointer, android.widget.ImageView ivStart, com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView residueView, androidx.recyclerview.widget.RecyclerView rvAwards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.guideView = guideView;
    this.ivPointer = ivPointer;
    this.ivStart = ivStart;
    this.residueView = residueView;
    this.rvAwards = rvAwards;
  }

  /** The start button, as the spin callbacks press it. */
  @NonNull
  public android.widget.ImageView getSpinView() {
    return ivStart;
  }

  @NonNull
  public static GameLotteryLayoutDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GameLotteryLayoutDialBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_dial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameLotteryLayoutDialBinding bind(@NonNull View view) {
    return (GameLotteryLayoutDialBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_dial);
  }
}
