// Generated as the data-binding compiler makes it, for layout scenes_fragment_cool_down.xml
package app.scenes.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeCfgBuildStateContinuation extends ViewDataBinding {
  @NonNull
  public final app.lifecycle2.databinding.WatchTipBinding toolbarLayout;

  @NonNull
  public final CoolDownHeaderBinding header;

  @NonNull
  public final CoolDownContentBinding content;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animation;

  @NonNull
  public final android.widget.TextView progressText;

  protected HomeCfgBuildStateContinuation(Object _bindingComponent, View _root, int _localFieldCount,
      app.lifecycle2.databinding.WatchTipBinding toolbarLayout, CoolDownHeaderBinding header,
      CoolDownContentBinding content, com.airbnb.lottie.LottieAnimationView animation,
      android.widget.TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.header = header;
    this.content = content;
    this.animation = animation;
    this.progressText = progressText;
  }
}
