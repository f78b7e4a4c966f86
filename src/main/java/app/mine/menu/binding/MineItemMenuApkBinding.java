// Generated as the data-binding compiler makes it, for layout mine_item_menu_apk.xml
package app.mine.menu.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MineItemMenuApkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView defaultIcon;

  @NonNull
  public final android.widget.ImageView wealthIcon;

  @Nullable
  protected app.mine.menu.model.SessionType mItem;

  protected MineItemMenuApkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView defaultIcon, android.widget.ImageView wealthIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultIcon = defaultIcon;
    this.wealthIcon = wealthIcon;
  }

  public abstract void setItem(@Nullable app.mine.menu.model.SessionType item);

  @Nullable
  public app.mine.menu.model.SessionType getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemMenuApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static MineItemMenuApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMenuApkBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_apk, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMenuApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMenuApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineItemMenuApkBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_apk, null, false, component);
  }

  public static MineItemMenuApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMenuApkBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemMenuApkBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_apk);
  }
}
