// Generated as the data-binding compiler makes it, for layout nf_fragment_scenes.xml
package lib.popup.core.page.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NfFragmentScenesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final android.widget.FrameLayout contentLayer;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.TextView skipView;

  protected NfFragmentScenesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.ImageView closeView, android.widget.FrameLayout contentLayer, android.widget.FrameLayout fragmentContainer, android.widget.TextView skipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.contentLayer = contentLayer;
    this.fragmentContainer = fragmentContainer;
    this.closeView = closeView;
    this.skipView = skipView;
  }

  @NonNull
  public static NfFragmentScenesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NfFragmentScenesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfFragmentScenesBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes, root, attachToRoot, component);
  }

  @NonNull
  public static NfFragmentScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfFragmentScenesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NfFragmentScenesBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes, null, false, component);
  }

  public static NfFragmentScenesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfFragmentScenesBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfFragmentScenesBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes);
  }
}
