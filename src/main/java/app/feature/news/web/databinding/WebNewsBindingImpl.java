// Generated as the data-binding compiler makes it, for layout news_activity_nd.xml
package app.feature.news.web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class WebNewsBindingImpl extends WebNewsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"loading_page", "news_include_web_ad"},
        new int[] {1, 2},
        new int[] {com.baandroidgtq.nuctswifi.R.layout.loading_page, com.baandroidgtq.nuctswifi.R.layout.news_include_web_ad});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.title_view, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.close_button, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.progress_bar, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.webContainer, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.web_view, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.retry_button, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public WebNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private WebNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (app.feature.news.web.databinding.NewsWebAdBinding) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (app.ads.web.binding.LoadingPageBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (android.webkit.WebView) bindings[7]
        );
    setContainedBinding(this.loadingLayout);
    setContainedBinding(this.adBinding);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    loadingLayout.invalidateAll();
    adBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loadingLayout.hasPendingBindings()) {
      return true;
    }
    if (adBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
    adBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(loadingLayout);
    executeBindingsOn(adBinding);
  }
}
