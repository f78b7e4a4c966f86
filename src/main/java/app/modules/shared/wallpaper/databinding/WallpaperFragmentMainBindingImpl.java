// Generated as the data-binding compiler makes it, for layout wallpaper_fragment_main.xml
package app.modules.shared.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class WallpaperFragmentMainBindingImpl extends WallpaperFragmentMainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"wallpaper_include_button"},
        new int[] {1},
        new int[] {com.baandroidgtq.nuctswifi.R.layout.wallpaper_include_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tab_layout_container, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.horizontal_scroll, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.fragment_container, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.progress_bar, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.loading_text, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tab_layout, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.view_pager, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public WallpaperFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private WallpaperFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (app.modules.shared.wallpaper.databinding.WallpaperIncludeButtonBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.HorizontalScrollView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    setContainedBinding(this.button);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    button.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (button.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    button.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    executeBindingsOn(button);
  }
}
