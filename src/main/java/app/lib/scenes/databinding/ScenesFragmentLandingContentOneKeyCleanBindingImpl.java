// Generated as the data-binding compiler makes it, for layout scenes_fragment_landing_content_one_key_clean.xml
package app.lib.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ScenesFragmentLandingContentOneKeyCleanBindingImpl extends ScenesFragmentLandingContentOneKeyCleanBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.loading_anim, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.summary_text, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.detail_text, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.desc_text, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.action_button, 5);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ScenesFragmentLandingContentOneKeyCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ScenesFragmentLandingContentOneKeyCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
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
