// Generated as the data-binding compiler makes it, for layout scenes_common_include_watch_tip.xml
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adTitle;

  @NonNull
  public final android.widget.TextView tvMessage;

  protected HotInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView adTitle, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitle = adTitle;
    this.tvMessage = tvMessage;
  }

  /** The message text ({@link #tvMessage}), as the junk page's observer names it. */
  @NonNull
  public android.widget.TextView getMessageView() {
    return tvMessage;
  }

  /** The same message text, as the speed-test page's observer names it. */
  @NonNull
  public android.widget.TextView getTextView() {
    return tvMessage;
  }

  @NonNull
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_common_include_watch_tip, root, attachToRoot, component);
  }

  @NonNull
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_common_include_watch_tip, null, false, component);
  }

  public static HotInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotInputBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_common_include_watch_tip);
  }
}
