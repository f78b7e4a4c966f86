// Generated as the data-binding compiler makes it, for layout scenes_item_landing_guide.xml
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLandingGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.TextView descView;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView titleView;

  protected ItemLandingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.TextView descView, android.widget.ImageView iconView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descView = descView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemLandingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemLandingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingGuideBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_item_landing_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingGuideBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_item_landing_guide, null, false, component);
  }

  public static ItemLandingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingGuideBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_item_landing_guide);
  }
}
