// Generated as the data-binding compiler makes it, for layout preview_view_progress_btn.xml
package app.camera.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewViewProgressBtnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView playImg;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textView;

  protected PreviewViewProgressBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView playImg, android.widget.ProgressBar progressBar, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playImg = playImg;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static PreviewViewProgressBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static PreviewViewProgressBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewViewProgressBtnBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.preview_view_progress_btn, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewViewProgressBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewViewProgressBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreviewViewProgressBtnBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.preview_view_progress_btn, null, false, component);
  }

  public static PreviewViewProgressBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewViewProgressBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreviewViewProgressBtnBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.preview_view_progress_btn);
  }
}
