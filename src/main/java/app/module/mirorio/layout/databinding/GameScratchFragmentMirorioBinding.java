// Generated as the data-binding compiler makes it, for layout game_scratch_fragment_mirorio.xml
package app.module.mirorio.layout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.scratch.module.databinding.GameScratchFragmentScratchersBinding;

public class GameScratchFragmentMirorioBinding extends GameScratchFragmentScratchersBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(1,
        new String[] {"scratch_layout_mirorio"},
        new int[] {3},
        new int[] {com.baandroidgtq.nuctswifi.R.layout.scratch_layout_mirorio});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.header_toolbar, 2);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GameScratchFragmentMirorioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GameScratchFragmentMirorioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ScratchLayoutMirorioBinding) bindings[3]
        , (com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        );
    setContainedBinding(this.content);
    this.rootLayout.setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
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
    return content.hasPendingBindings();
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
    executeBindingsOn(content);
  }
}
