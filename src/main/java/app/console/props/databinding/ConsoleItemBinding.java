// Generated as the data-binding compiler makes it, for layout ppp_layout_console_item.xml
package app.console.props.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConsoleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clickView;

  @Nullable
  protected app.console.props.ui.CleanController.ConsoleItem mItem;

  protected ConsoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
  }

  public abstract void setItem(@Nullable app.console.props.ui.CleanController.ConsoleItem item);

  @Nullable
  public app.console.props.ui.CleanController.ConsoleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ConsoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsoleItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ppp_layout_console_item, root, attachToRoot, component);
  }
}
