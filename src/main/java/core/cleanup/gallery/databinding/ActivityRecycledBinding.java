// Generated as the data-binding compiler makes it, for layout cleanupx_activity_recycled.xml
package core.cleanup.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecycledBinding extends ViewDataBinding {
  @NonNull
  public final app.lifecycle2.databinding.WatchTipBinding includeToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvRestore;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityRecycledBinding(Object _bindingComponent, View _root, int _localFieldCount, app.lifecycle2.databinding.WatchTipBinding includeToolbar, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvDelete, android.widget.TextView tvRestore, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.tvDelete = tvDelete;
    this.tvRestore = tvRestore;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRecycledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityRecycledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycledBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_recycled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycledBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_recycled, null, false, component);
  }

  public static ActivityRecycledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycledBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecycledBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_recycled);
  }
}
