// Generated as the data-binding compiler makes it, for layout nf_fragment_scenes_pre_app_install.xml
package app.module.feature.nf.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NfFragmentScenesPreAppInstallBindingImpl extends NfFragmentScenesPreAppInstallBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.iv_app_icon, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_app_name, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_title, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_content, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.btn_action, 5);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NfFragmentScenesPreAppInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NfFragmentScenesPreAppInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.clRoot.setTag(null);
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
