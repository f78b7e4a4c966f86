// Generated as the data-binding compiler makes it, for layout cleanupx_include_tools_bg.xml
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupxToolsBgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout taBgLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar taHead;

  protected CleanupxToolsBgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout taBgLayout, androidx.appcompat.widget.Toolbar taHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taBgLayout = taBgLayout;
    this.taHead = taHead;
  }

  @NonNull
  public static CleanupxToolsBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupxToolsBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupxToolsBgBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_include_tools_bg, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupxToolsBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupxToolsBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupxToolsBgBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_include_tools_bg, null, false, component);
  }

  public static CleanupxToolsBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupxToolsBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupxToolsBgBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_include_tools_bg);
  }
}
