// Generated as the data-binding compiler makes it, for layout open_fragment_tab_container.xml
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OpenFragmentTabContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.FrameLayout headerView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  protected OpenFragmentTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentFrame, android.widget.TextView emptyText, android.widget.LinearLayout emptyView, android.widget.FrameLayout headerView, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static OpenFragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static OpenFragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenFragmentTabContainerBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.open_fragment_tab_container, root, attachToRoot, component);
  }

  @NonNull
  public static OpenFragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenFragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OpenFragmentTabContainerBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.open_fragment_tab_container, null, false, component);
  }

  public static OpenFragmentTabContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenFragmentTabContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenFragmentTabContainerBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.open_fragment_tab_container);
  }
}
