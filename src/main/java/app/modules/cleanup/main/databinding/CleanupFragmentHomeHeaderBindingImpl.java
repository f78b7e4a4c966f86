// Generated as the data-binding compiler makes it, for layout cleanup_fragment_home_header.xml
package app.modules.cleanup.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CleanupFragmentHomeHeaderBindingImpl extends CleanupFragmentHomeHeaderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"open_include_header"},
        new int[] {1},
        new int[] {com.baandroidgtq.nuctswifi.R.layout.open_include_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.header_bg, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.top_layout, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.scan_layout, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.idle_view, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.result_layout, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.clear_layout, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.size_text, 8);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.unit_text, 9);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.desc_text, 10);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.action_button, 11);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.right_icon, 12);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.extra_icon, 13);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.detail_text, 14);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CleanupFragmentHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CleanupFragmentHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[5]
        , (app.lifecycle2.databinding.WatchTipBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    setContainedBinding(this.includeToolbar);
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
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(includeToolbar);
  }
}
