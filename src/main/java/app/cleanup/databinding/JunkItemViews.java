// Generated as the data-binding compiler makes it, for layout cleanup_item_junk_detail_child.xml
package app.cleanup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class JunkItemViews extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView appIcon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView sizeText;

  @Nullable
  protected app.data.parcel.FlaggedRecord mItem;

  protected JunkItemViews(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.ImageView appIcon, android.widget.TextView title, android.widget.TextView subtitle, android.widget.TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.appIcon = appIcon;
    this.title = title;
    this.subtitle = subtitle;
    this.sizeText = sizeText;
  }

  public abstract void setItem(@Nullable app.data.parcel.FlaggedRecord item);

  @Nullable
  public app.data.parcel.FlaggedRecord getItem() {
    return mItem;
  }

  public static JunkItemViews bind(@NonNull View view) {
    return (JunkItemViews)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_junk_detail_child);
  }
}
