// Generated as the data-binding compiler makes it, for layout scenes_item_menu_jump.xml
package app.cleanup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuJumpItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.TextView subtitle;

  @Nullable
  protected app.data.parcel.ParcelStub mItem;

  protected MenuJumpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.ImageView icon, android.widget.TextView label, android.widget.TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable app.data.parcel.ParcelStub item);

  @Nullable
  public app.data.parcel.ParcelStub getItem() {
    return mItem;
  }

  public static MenuJumpItemBinding bind(@NonNull View view) {
    return (MenuJumpItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.scenes_item_menu_jump);
  }
}
