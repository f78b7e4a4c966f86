// Generated as the data-binding compiler makes it, for layout camera_preview.xml
package app.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CameraPreviewBindingImpl extends CameraPreviewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.close_button, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.status_text, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.flash_button, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.flash_icon, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.switch_button, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.settings_button, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.zoom_bar, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.capture_button, 8);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.preview_container, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CameraPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.SeekBar) bindings[7]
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
