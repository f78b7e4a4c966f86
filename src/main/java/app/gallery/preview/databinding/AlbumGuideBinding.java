// Generated as the data-binding compiler makes it, for layout cleanupx_dialog_album_guide.xml
package app.gallery.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlbumGuideBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final android.widget.LinearLayout detailGroup;

  @NonNull
  public final android.widget.LinearLayout introGroup;

  @NonNull
  public final android.widget.TextView stepText;

  @NonNull
  public final android.widget.TextView nextPageButton;

  @NonNull
  public final android.widget.TextView finishButton;

  @NonNull
  public final android.widget.TextView navigateNextButton;

  @NonNull
  public final android.widget.TextView messageText;

  protected AlbumGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.LinearLayout detailGroup, android.widget.LinearLayout introGroup, android.widget.TextView stepText, android.widget.TextView nextPageButton, android.widget.TextView finishButton, android.widget.TextView navigateNextButton, android.widget.TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.detailGroup = detailGroup;
    this.introGroup = introGroup;
    this.stepText = stepText;
    this.nextPageButton = nextPageButton;
    this.finishButton = finishButton;
    this.navigateNextButton = navigateNextButton;
    this.messageText = messageText;
  }

  @NonNull
  public static AlbumGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AlbumGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumGuideBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_dialog_album_guide, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlbumGuideBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_dialog_album_guide, null, false, component);
  }

  public static AlbumGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumGuideBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_dialog_album_guide);
  }
}
