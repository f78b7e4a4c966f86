// Generated as the data-binding compiler makes it, for layout loading_page.xml
package app.ads.web.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loadingView;

  protected LoadingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingPageBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.loading_page, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingPageBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.loading_page, null, false, component);
  }

  public static LoadingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingPageBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.loading_page);
  }
}
