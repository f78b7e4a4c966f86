// Generated as the data-binding compiler makes it, for layout open_item_permissions.xml
package app.ui.agreement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OpenItemPermissionsBinding extends ViewDataBinding {
  @Nullable
  protected app.ui.agreement.dialog.PermissionItem mItem;

  protected OpenItemPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable app.ui.agreement.dialog.PermissionItem item);

  @Nullable
  public app.ui.agreement.dialog.PermissionItem getItem() {
    return mItem;
  }

  @NonNull
  public static OpenItemPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static OpenItemPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenItemPermissionsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.open_item_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static OpenItemPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenItemPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OpenItemPermissionsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.open_item_permissions, null, false, component);
  }

  public static OpenItemPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenItemPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenItemPermissionsBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.open_item_permissions);
  }
}
