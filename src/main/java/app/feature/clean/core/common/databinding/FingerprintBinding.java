// Generated as the data-binding compiler makes it, for layout fingerprint.xml
package app.feature.clean.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FingerprintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sceneActionTv;

  @NonNull
  public final android.widget.ImageView sceneIv;

  @NonNull
  public final android.widget.TextView sceneRomTv;

  @NonNull
  public final android.widget.FrameLayout sceneRoot;

  @NonNull
  public final android.widget.TextView sceneTitleTv;

  @NonNull
  public final android.widget.TextView sceneTv;

  protected FingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sceneActionTv, android.widget.ImageView sceneIv, android.widget.TextView sceneRomTv, android.widget.FrameLayout sceneRoot, android.widget.TextView sceneTitleTv, android.widget.TextView sceneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneActionTv = sceneActionTv;
    this.sceneIv = sceneIv;
    this.sceneRomTv = sceneRomTv;
    this.sceneRoot = sceneRoot;
    this.sceneTitleTv = sceneTitleTv;
    this.sceneTv = sceneTv;
  }

  /** The root that the finger animation is laid over, as the page's listeners name it. */
  @NonNull
  public android.widget.FrameLayout getContainer() {
    return sceneRoot;
  }

  /** The action button, as the page's listeners name it. */
  @NonNull
  public android.widget.TextView getActionButton() {
    return sceneActionTv;
  }

  @NonNull
  public static FingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerprintBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static FingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FingerprintBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.fingerprint, null, false, component);
  }

  public static FingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FingerprintBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.fingerprint);
  }
}
