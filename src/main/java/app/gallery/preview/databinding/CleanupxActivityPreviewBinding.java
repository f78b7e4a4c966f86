// Generated as the data-binding compiler makes it, for layout cleanupx_activity_preview.xml
package app.gallery.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupxActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView infoView;

  @NonNull
  public final android.widget.TextView pageIndicator;

  @NonNull
  public final android.widget.TextView primaryButton;

  @NonNull
  public final android.widget.TextView secondaryButton;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected CleanupxActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.TextView infoView, android.widget.TextView pageIndicator, android.widget.TextView primaryButton, android.widget.TextView secondaryButton, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.infoView = infoView;
    this.pageIndicator = pageIndicator;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CleanupxActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static CleanupxActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupxActivityPreviewBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupxActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupxActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupxActivityPreviewBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_preview, null, false, component);
  }

  public static CleanupxActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupxActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupxActivityPreviewBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_preview);
  }
}
