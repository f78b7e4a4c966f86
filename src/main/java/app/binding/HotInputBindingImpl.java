// Generated as the data-binding compiler makes it, for layout search_hot_input.xml
package app.binding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HotInputBindingImpl extends HotInputBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.back_button, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.clear_button, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.input, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.keys_list, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.search_button, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // inverse binding: keyword.searchQueryEvent = input's text
  private final TextWatcher inputAttrChanged = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      app.search.ui2.SearchViewModel keyword = mKeyword;
      if (keyword != null && !TextUtils.equals(s, keyword.getSearchQueryEvent().getValue())) {
        keyword.getSearchQueryEvent().setValue(s.toString());
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HotInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HotInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.input.addTextChangedListener(inputAttrChanged);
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
  public void setKeyword(@Nullable app.search.ui2.SearchViewModel keyword) {
    this.mKeyword = keyword;
    if (keyword != null && getLifecycleOwner() != null) {
      keyword.getSearchQueryEvent().observe(getLifecycleOwner(), value -> {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        requestRebind();
      });
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
    app.search.ui2.SearchViewModel keyword = mKeyword;
    if ((dirtyFlags & 0x1L) != 0 && keyword != null) {
      CharSequence text = keyword.getSearchQueryEvent().getValue();
      if (text != null && !TextUtils.equals(text, input.getText())) {
        input.setText(text);
      }
    }
  }
}
