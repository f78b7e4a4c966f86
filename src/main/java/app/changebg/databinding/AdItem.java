// Generated as the data-binding compiler makes it, for the change-background ad card layout (its binding: AdCardBinding)
package app.changebg.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.molule_change_background.view.widget.RadiusCardView;

public abstract class AdItem extends ViewDataBinding {
  @NonNull
  public final ImageButton adCloseIv;

  @NonNull
  public final RadiusCardView containerWrapper;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final FrameLayout media;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final AppCompatTextView title;

  protected AdItem(Object _bindingComponent, View _root, int _localFieldCount, ImageButton adCloseIv, RadiusCardView containerWrapper, AppCompatTextView desc, AppCompatImageView logo, FrameLayout media, AppCompatTextView more, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCloseIv = adCloseIv;
    this.containerWrapper = containerWrapper;
    this.desc = desc;
    this.logo = logo;
    this.media = media;
    this.more = more;
    this.title = title;
  }
}
