// Generated as the data-binding compiler makes it, for layout libcommon_fragment_phrase_wrong_tips_dialog.xml
package app.award.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView countdownText;

  protected AdLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.ImageView closeButton, android.widget.ImageView closeView, android.widget.TextView confirmButton, android.widget.TextView countdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.closeButton = closeButton;
    this.closeView = closeView;
    this.confirmButton = confirmButton;
    this.countdownText = countdownText;
  }

  @NonNull
  public static AdLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdLabelBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_phrase_wrong_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdLabelBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_phrase_wrong_tips_dialog, null, false, component);
  }

  public static AdLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdLabelBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_phrase_wrong_tips_dialog);
  }
}
