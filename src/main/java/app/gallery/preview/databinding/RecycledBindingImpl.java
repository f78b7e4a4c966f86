// Generated as the data-binding compiler makes it, for layout cleanupx_fragment_recycled.xml
package app.gallery.preview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RecycledBindingImpl extends RecycledBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.title_view, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.subtitle_view, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.select_icon, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.recycler_view, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.container, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.empty_view, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.error_view, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.loading_view, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecycledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RecycledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
