// Generated as the data-binding compiler makes it, for layout dazibao_dialog_choose_text_scale.xml
package app.textscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DazibaoDialogChooseTextScaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView optionLarge;

  @NonNull
  public final android.widget.TextView optionMedium;

  @NonNull
  public final android.widget.TextView optionSmall;

  @NonNull
  public final android.widget.SeekBar seekBar;

  protected DazibaoDialogChooseTextScaleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmButton, android.widget.TextView optionLarge, android.widget.TextView optionMedium, android.widget.TextView optionSmall, android.widget.SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.optionLarge = optionLarge;
    this.optionMedium = optionMedium;
    this.optionSmall = optionSmall;
    this.seekBar = seekBar;
  }

  @NonNull
  public static DazibaoDialogChooseTextScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DazibaoDialogChooseTextScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DazibaoDialogChooseTextScaleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.dazibao_dialog_choose_text_scale, root, attachToRoot, component);
  }

  @NonNull
  public static DazibaoDialogChooseTextScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DazibaoDialogChooseTextScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DazibaoDialogChooseTextScaleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.dazibao_dialog_choose_text_scale, null, false, component);
  }

  public static DazibaoDialogChooseTextScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DazibaoDialogChooseTextScaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DazibaoDialogChooseTextScaleBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.dazibao_dialog_choose_text_scale);
  }
}
