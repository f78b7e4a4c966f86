// Generated as the data-binding compiler makes it, for layout video_dialog.xml
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.VideoView videoView;

  protected VideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoDialogBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.video_dialog, null, false, component);
  }

  public static VideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoDialogBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.video_dialog);
  }
}
