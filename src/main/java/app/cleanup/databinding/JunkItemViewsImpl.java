// Generated as the data-binding compiler makes it, for layout cleanup_item_junk_detail_child.xml
package app.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class JunkItemViewsImpl extends JunkItemViews {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.icon, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.app_icon, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.title, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.subtitle, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.size_text, 5);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public JunkItemViewsImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private JunkItemViewsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public void setItem(@Nullable app.data.parcel.FlaggedRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.data.parcel.FlaggedRecord item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // item.enabled ? @drawable/cleanup_icon_check_sel : @drawable/cleanup_icon_check_nor
      boolean itemEnabled = item != null && item.getEnabled();
      this.icon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), itemEnabled ? app.cleanup.CleanupDrawableIds.cleanup_icon_check_sel : app.cleanup.CleanupDrawableIds.cleanup_icon_check_nor));
    }
  }
}
