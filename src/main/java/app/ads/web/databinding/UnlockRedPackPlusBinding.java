// Generated as the data-binding compiler makes it, for layout ul__layout_unlock_red_pack_plus.xml
package app.ads.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UnlockRedPackPlusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adBottomContainer;

  @NonNull
  public final android.widget.FrameLayout adTopContainer;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected UnlockRedPackPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adBottomContainer, android.widget.FrameLayout adTopContainer, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBottomContainer = adBottomContainer;
    this.adTopContainer = adTopContainer;
    this.ivClose = ivClose;
  }

  @NonNull
  public static UnlockRedPackPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static UnlockRedPackPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlockRedPackPlusBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_red_pack_plus, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockRedPackPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockRedPackPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnlockRedPackPlusBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_red_pack_plus, null, false, component);
  }

  public static UnlockRedPackPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockRedPackPlusBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnlockRedPackPlusBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_red_pack_plus);
  }
}
