// Generated as the data-binding compiler makes it, for layout change_bg_fragment_tutorial.xml
package app.changebg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TutorialBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNowUse;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBtn;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 imageViewPager;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieFinger;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvModelShowTips;

  protected TutorialBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.appcompat.widget.AppCompatButton btnNowUse, androidx.constraintlayout.widget.ConstraintLayout clBtn, androidx.viewpager2.widget.ViewPager2 imageViewPager, com.airbnb.lottie.LottieAnimationView lottieFinger, android.widget.TextView title, android.widget.TextView tvModelShowTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNowUse = btnNowUse;
    this.clBtn = clBtn;
    this.imageViewPager = imageViewPager;
    this.lottieFinger = lottieFinger;
    this.title = title;
    this.tvModelShowTips = tvModelShowTips;
  }

  @NonNull
  public static TutorialBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static TutorialBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialBaseBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TutorialBaseBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_tutorial, null, false, component);
  }

  public static TutorialBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialBaseBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_tutorial);
  }
}
