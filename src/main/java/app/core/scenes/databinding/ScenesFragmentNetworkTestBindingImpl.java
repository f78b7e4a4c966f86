// Generated as the data-binding compiler makes it, for layout scenes_fragment_network_test.xml
package app.core.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ScenesFragmentNetworkTestBindingImpl extends ScenesFragmentNetworkTestBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"open_include_header", "scenes_include_network_info", "scenes_common_include_watch_tip"},
        new int[] {1, 2, 8},
        new int[] {com.baandroidgtq.nuctswifi.R.layout.open_include_header, com.baandroidgtq.nuctswifi.R.layout.scenes_include_network_info, com.baandroidgtq.nuctswifi.R.layout.scenes_common_include_watch_tip});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_title, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.lottie_view, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.panel, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_ssid, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_size, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ScenesFragmentNetworkTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ScenesFragmentNetworkTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (app.cleanup.databinding.HotInputBinding) bindings[8]
        , (app.core.scenes.databinding.ScenesIncludeNetworkInfoBinding) bindings[2]
        , (app.lifecycle2.databinding.WatchTipBinding) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    setContainedBinding(this.layoutToolbar);
    setContainedBinding(this.layoutInfo);
    setContainedBinding(this.includeLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    layoutToolbar.invalidateAll();
    layoutInfo.invalidateAll();
    includeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutInfo.hasPendingBindings()) {
      return true;
    }
    if (includeLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutInfo.setLifecycleOwner(lifecycleOwner);
    includeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      case 2 :
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutInfo);
    executeBindingsOn(includeLayout);
  }
}
