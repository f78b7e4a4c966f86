// Generated as the data-binding compiler makes it, for layout change_bg_layout_edit_image_part2.xml
package app.changebg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditPartTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.TextView endButton;

  @NonNull
  public final android.widget.TextView startButton;

  protected EditPartTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionText, android.widget.TextView endButton, android.widget.TextView startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.endButton = endButton;
    this.startButton = startButton;
  }

  @NonNull
  public static EditPartTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static EditPartTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPartTwoBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part2, root, attachToRoot, component);
  }

  @NonNull
  public static EditPartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPartTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditPartTwoBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part2, null, false, component);
  }

  public static EditPartTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPartTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditPartTwoBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part2);
  }
}
