// Generated as the data-binding compiler makes it, for layout change_bg_dialog_share.xml
package app.changebg.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class AdBase extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.btn_cancel, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.share_content, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.btn_share_scene0, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.btn_share_scene1, 4);
  }

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.FrameLayout shareContent;

  @NonNull
  public final android.widget.TextView btnShareScene0;

  @NonNull
  public final android.widget.TextView btnShareScene1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AdBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.btnCancel = (android.widget.TextView) bindings[1];
    this.shareContent = (android.widget.FrameLayout) bindings[2];
    this.btnShareScene0 = (android.widget.TextView) bindings[3];
    this.btnShareScene1 = (android.widget.TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @NonNull
  public static AdBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AdBase>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
