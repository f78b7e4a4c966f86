// Generated as the data-binding compiler makes it, for layout scenes_fragment_landing_header_report.xml
package app.module.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ScenesFragmentLandingHeaderReportBindingImpl extends ScenesFragmentLandingHeaderReportBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.title_tv, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.live_size_tv, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.size_tv, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.estimate_tv, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.primary_stat_tv, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.secondary_stat_tv, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.extra_stat_tv, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.score_tv, 8);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.ad_layout, 9);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.ad_tv, 10);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ScenesFragmentLandingHeaderReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ScenesFragmentLandingHeaderReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
}
