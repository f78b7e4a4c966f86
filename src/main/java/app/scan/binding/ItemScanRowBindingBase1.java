/*
 * Abstract data-binding base for a scanned-item row that exposes the root ConstraintLayout, icon,
 * name and description views as public final fields. Each field is filled once in the constructor
 * from views the subclass has already located.
 */
package app.scan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScanRowBindingBase1 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * The leading three arguments configure ViewDataBinding, and the four views follow in root,
   * description, icon, name order.
   */
  public ItemScanRowBindingBase1(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, TextView descText, ImageView iconImage, TextView nameText) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }
}
