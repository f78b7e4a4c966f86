// Generated as the data-binding compiler makes it, for layout news_fragment_hot_news.xml
package app.core.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class HotInputBindingImpl extends HotInputBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"news_include_hot_error", "news_include_hot_empty"},
        new int[] {1, 2},
        new int[] {com.baandroidgtq.nuctswifi.R.layout.news_include_hot_error, com.baandroidgtq.nuctswifi.R.layout.news_include_hot_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.back_button, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.title_view, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.refresh_layout, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.recycler_view, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public HotInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HotInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (app.core.module.feed.databinding.HotEmptyBinding) bindings[2]
        , (app.core.module.feed.databinding.HotErrorBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.refresh.XSwipeRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    setContainedBinding(this.errorLayout);
    setContainedBinding(this.emptyHolder);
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
    errorLayout.invalidateAll();
    emptyHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (errorLayout.hasPendingBindings()) {
      return true;
    }
    if (emptyHolder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
    emptyHolder.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(errorLayout);
    executeBindingsOn(emptyHolder);
  }
}
