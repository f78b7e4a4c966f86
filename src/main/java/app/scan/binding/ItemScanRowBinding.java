/*
 * Abstract data-binding base for one scanned-item row: it exposes the row's root ConstraintLayout,
 * an icon image and the name and description text views. All four are public final fields, set
 * once by the constructor and then read by subclasses and callers.
 */
package app.scan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScanRowBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * Subclasses pass views already found in the inflated layout, and the first three arguments go
   * unchanged to ViewDataBinding.
   */
  public ItemScanRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView descText, ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }
}
