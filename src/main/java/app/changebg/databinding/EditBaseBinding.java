// Generated as the data-binding compiler makes it, for layout change_bg_activity_edit.xml
package app.changebg.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.molule_change_background.sticker.StickerView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class EditBaseBinding extends ViewDataBinding {
  @NonNull
  public final AutoInsetView autoInsetView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final EditPartThreeBinding editPartThree;

  @NonNull
  public final EditPartTwoBinding editPartTwo;

  @NonNull
  public final EditPartOneBinding editPartOne;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final LinearLayout partOneLayout;

  @NonNull
  public final LinearLayout partTwoLayout;

  @NonNull
  public final LinearLayout partThreeLayout;

  @NonNull
  public final LinearLayout stickLayout;

  @NonNull
  public final TextView titleText;

  protected EditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoInsetView autoInsetView, AppCompatImageButton btnBack, EditPartThreeBinding editPartThree,
      EditPartTwoBinding editPartTwo, EditPartOneBinding editPartOne, AppCompatImageView imageBg,
      StickerView imageSticker, LinearLayout partOneLayout, LinearLayout partTwoLayout,
      LinearLayout partThreeLayout, LinearLayout llStick, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoInsetView = autoInsetView;
    this.backButton = btnBack;
    this.editPartThree = editPartThree;
    setContainedBinding(this.editPartThree);
    this.editPartTwo = editPartTwo;
    setContainedBinding(this.editPartTwo);
    this.editPartOne = editPartOne;
    setContainedBinding(this.editPartOne);
    this.imageView = imageBg;
    this.stickerView = imageSticker;
    this.partOneLayout = partOneLayout;
    this.partTwoLayout = partTwoLayout;
    this.partThreeLayout = partThreeLayout;
    this.stickLayout = llStick;
    this.titleText = title;
  }

  // The included parts under the names the editor's code uses: the bottom bar (part one), the action bar (part two)
  // and the background list (part three).
  @NonNull
  public EditPartOneBinding getBottomBar() {
    return editPartOne;
  }

  @NonNull
  public EditPartTwoBinding getActionBar() {
    return editPartTwo;
  }

  @NonNull
  public EditPartThreeBinding getListLayout() {
    return editPartThree;
  }
}
