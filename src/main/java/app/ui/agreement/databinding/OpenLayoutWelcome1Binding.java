// Generated as the data-binding compiler makes it, for layout open_layout_welcome_1.xml
package app.ui.agreement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OpenLayoutWelcome1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreeButton;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView disagreeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView permissionList;

  @Nullable
  protected app.ui.agreement.dialog.WelcomeViewModel mVm;

  protected OpenLayoutWelcome1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreeButton, android.widget.TextView contentText, android.widget.TextView disagreeButton, androidx.recyclerview.widget.RecyclerView permissionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.contentText = contentText;
    this.disagreeButton = disagreeButton;
    this.permissionList = permissionList;
  }

  public abstract void setVm(@Nullable app.ui.agreement.dialog.WelcomeViewModel vm);

  @Nullable
  public app.ui.agreement.dialog.WelcomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OpenLayoutWelcome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static OpenLayoutWelcome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenLayoutWelcome1Binding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.open_layout_welcome_1, root, attachToRoot, component);
  }

  @NonNull
  public static OpenLayoutWelcome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenLayoutWelcome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OpenLayoutWelcome1Binding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.open_layout_welcome_1, null, false, component);
  }

  public static OpenLayoutWelcome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenLayoutWelcome1Binding bind(@NonNull View view, @Nullable Object component) {
    return (OpenLayoutWelcome1Binding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.open_layout_welcome_1);
  }
}
