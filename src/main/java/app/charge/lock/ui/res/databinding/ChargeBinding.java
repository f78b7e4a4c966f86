// Generated as the data-binding compiler makes it, for layout lsc__layout_bat_cha_kl_container.xml
package app.charge.lock.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView chargeIcon;

  @NonNull
  public final android.widget.TextView chargeLevel;

  @NonNull
  public final android.widget.TextView chargeText;

  @NonNull
  public final android.widget.FrameLayout container;

  @Nullable
  protected app.clock.widget.ClockReceiver mViewModel;

  protected ChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView chargeIcon, android.widget.TextView chargeLevel, android.widget.TextView chargeText, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeIcon = chargeIcon;
    this.chargeLevel = chargeLevel;
    this.chargeText = chargeText;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable app.clock.widget.ClockReceiver viewModel);

  @Nullable
  public app.clock.widget.ClockReceiver getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.lsc__layout_bat_cha_kl_container, root, attachToRoot, component);
  }

  public static ChargeBinding bind(@NonNull View view) {
    return (ChargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.lsc__layout_bat_cha_kl_container);
  }
}
