// Generated as the data-binding compiler makes it, for layout scenes_fragment_cool_down.xml
package app.scenes.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HomeCfgBuildStateContinuationImpl extends HomeCfgBuildStateContinuation {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"open_include_header", "scenes_include_cool_down_header", "scenes_include_cool_down_content"},
        new int[] {1, 2, 3},
        new int[] {com.baandroidgtq.nuctswifi.R.layout.open_include_header,
            com.baandroidgtq.nuctswifi.R.layout.scenes_include_cool_down_header,
            com.baandroidgtq.nuctswifi.R.layout.scenes_include_cool_down_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.cool_down_animation, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.cool_down_progress_text, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.task_layout, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeCfgBuildStateContinuationImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeCfgBuildStateContinuationImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.lifecycle2.databinding.WatchTipBinding) bindings[1]
        , (CoolDownHeaderBinding) bindings[2]
        , (CoolDownContentBinding) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.header);
    setContainedBinding(this.content);
    ((View) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    toolbarLayout.invalidateAll();
    header.invalidateAll();
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolbarLayout.hasPendingBindings() || header.hasPendingBindings() || content.hasPendingBindings();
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
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(header);
    executeBindingsOn(content);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }
}
