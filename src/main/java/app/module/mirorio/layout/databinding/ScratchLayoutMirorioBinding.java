// Generated as the data-binding compiler makes it, for layout scratch_layout_mirorio.xml
package app.module.mirorio.layout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScratchLayoutMirorioBinding extends ViewDataBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.marquee_view, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.gold_view, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.scratch_lottie, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.auto_check_box, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.scratch_button, 5);
  }

  @NonNull
  public final android.widget.FrameLayout panel;

  @NonNull
  public final com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView<String> marqueeView;

  @NonNull
  public final android.widget.ImageView goldView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView scratchLottie;

  @NonNull
  public final android.widget.CheckBox autoCheckBox;

  @NonNull
  public final android.widget.ImageView scratchButton;

  @Nullable
  protected com.game.scratch.scratchers.viewmodel.ScratchersViewModel mVm;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ScratchLayoutMirorioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private ScratchLayoutMirorioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.panel = (android.widget.FrameLayout) bindings[0];
    this.marqueeView = (com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView<String>) bindings[1];
    this.goldView = (android.widget.ImageView) bindings[2];
    this.scratchLottie = (com.airbnb.lottie.LottieAnimationView) bindings[3];
    this.autoCheckBox = (android.widget.CheckBox) bindings[4];
    this.scratchButton = (android.widget.ImageView) bindings[5];
    this.panel.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /** The scratch button, which the auto-scratch presses again. */
  @NonNull
  public android.widget.ImageView getCloseButton() {
    return scratchButton;
  }

  /** The gold that flies to the wallet. */
  @NonNull
  public android.widget.ImageView getImage() {
    return goldView;
  }

  /** The scratch animation. */
  @NonNull
  public com.airbnb.lottie.LottieAnimationView getLottieView() {
    return scratchLottie;
  }

  public void setVm(@Nullable com.game.scratch.scratchers.viewmodel.ScratchersViewModel vm) {
    this.mVm = vm;
  }

  @Nullable
  public com.game.scratch.scratchers.viewmodel.ScratchersViewModel getVm() {
    return mVm;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
  }

  @NonNull
  public static ScratchLayoutMirorioBinding bind(@NonNull View view) {
    return (ScratchLayoutMirorioBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.scratch_layout_mirorio);
  }
}
