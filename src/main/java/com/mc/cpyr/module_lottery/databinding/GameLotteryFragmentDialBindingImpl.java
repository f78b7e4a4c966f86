// Generated as the data-binding compiler makes it, for layout game_lottery_fragment_dial.xml
package com.mc.cpyr.module_lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class GameLotteryFragmentDialBindingImpl extends GameLotteryFragmentDialBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(2,
        new String[] {"game_lottery_layout_dial"},
        new int[] {1},
        new int[] {com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_dial});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.reveal_container, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.reveal_image, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.reveal_image_second, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GameLotteryFragmentDialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GameLotteryFragmentDialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.mc.cpyr.module_lottery.databinding.GameLotteryLayoutDialBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView) bindings[4]
        );
    setContainedBinding(this.lotteryDial);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void bindViewModel(@Nullable app.chat.message.LotteryViewModel vm) {
    this.mVm = vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lotteryDial.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    lotteryDial.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return lotteryDial.hasPendingBindings();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(lotteryDial);
  }
}
