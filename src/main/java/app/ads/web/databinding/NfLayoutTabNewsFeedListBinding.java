// Generated as the data-binding compiler makes it, for layout nf__layout_tab_news_feed_list.xml
package app.ads.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NfLayoutTabNewsFeedListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected NfLayoutTabNewsFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressView, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NfLayoutTabNewsFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NfLayoutTabNewsFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfLayoutTabNewsFeedListBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nf__layout_tab_news_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static NfLayoutTabNewsFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfLayoutTabNewsFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NfLayoutTabNewsFeedListBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nf__layout_tab_news_feed_list, null, false, component);
  }

  public static NfLayoutTabNewsFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfLayoutTabNewsFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfLayoutTabNewsFeedListBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.nf__layout_tab_news_feed_list);
  }
}
