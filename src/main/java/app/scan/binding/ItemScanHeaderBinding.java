// Generated as the data-binding compiler makes it, for layout cleanup_item_menu_header.xml
package app.scan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView nameText;

  protected ItemScanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descText, android.widget.ImageView iconImage, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemScanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemScanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanHeaderBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScanHeaderBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu_header, null, false, component);
  }

  public static ItemScanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScanHeaderBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu_header);
  }
}
