// Generated as the data-binding compiler makes it, for layout libcommon_dialog_award.xml
package app.lib.common.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibcommonDialogAwardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final com.mc.cpyr.lib_common.widgets.CountDownCloseView closeView;

  @NonNull
  public final android.widget.ImageView coinImage;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView rewardText;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  protected LibcommonDialogAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.FrameLayout adContainer, android.widget.TextView amountText, com.mc.cpyr.lib_common.widgets.CountDownCloseView closeView, android.widget.ImageView coinImage, android.widget.TextView hintText, android.widget.TextView rewardText, android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.adContainer = adContainer;
    this.amountText = amountText;
    this.closeView = closeView;
    this.coinImage = coinImage;
    this.hintText = hintText;
    this.rewardText = rewardText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LibcommonDialogAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LibcommonDialogAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibcommonDialogAwardBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_award, root, attachToRoot, component);
  }

  @NonNull
  public static LibcommonDialogAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibcommonDialogAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibcommonDialogAwardBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_award, null, false, component);
  }

  public static LibcommonDialogAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibcommonDialogAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibcommonDialogAwardBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_award);
  }
}
