// Generated as the data-binding compiler makes it, for the cleanup item layout (a FetchOptions row)
package app.cleanup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkIcon;

  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView sizeText;

  @Nullable
  protected app.data.parcel.FetchOptions mItem;

  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkIcon, android.widget.ImageView arrowIcon,
      android.widget.TextView titleText, android.widget.TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.sizeText = sizeText;
  }

  /** The check icon, as the junk detail list names it. */
  @NonNull
  public android.widget.ImageView getIconView() {
    return checkIcon;
  }

  /** The text that shows the group's size, as the junk detail list names it. */
  @NonNull
  public android.widget.TextView getTitleView() {
    return sizeText;
  }

  public abstract void setItem(@Nullable app.data.parcel.FetchOptions item);

  @Nullable
  public app.data.parcel.FetchOptions getItem() {
    return mItem;
  }
}
