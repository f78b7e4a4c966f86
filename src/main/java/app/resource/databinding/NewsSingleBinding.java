// Generated as the data-binding compiler makes it, for layout cleanup_item_junk_classify.xml
package app.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView sizeView;

  @NonNull
  public final android.widget.TextView titleView;

  protected NewsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView sizeView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.sizeView = sizeView;
    this.titleView = titleView;
  }

  @NonNull
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSingleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_junk_classify, root, attachToRoot, component);
  }

  public static NewsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsSingleBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_junk_classify);
  }
}
