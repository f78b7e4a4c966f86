// Generated as the data-binding compiler makes it, for layout scenes_fragment_landing_header_report.xml
package app.module.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScenesFragmentLandingHeaderReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adLayout;

  @NonNull
  public final android.widget.TextView adTv;

  @NonNull
  public final android.widget.TextView estimateTv;

  @NonNull
  public final android.widget.TextView extraStatTv;

  @NonNull
  public final android.widget.TextView liveSizeTv;

  @NonNull
  public final android.widget.TextView primaryStatTv;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView scoreTv;

  @NonNull
  public final android.widget.TextView secondaryStatTv;

  @NonNull
  public final android.widget.TextView sizeTv;

  @NonNull
  public final android.widget.TextView titleTv;

  protected ScenesFragmentLandingHeaderReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adLayout, android.widget.TextView adTv, android.widget.TextView estimateTv, android.widget.TextView extraStatTv, android.widget.TextView liveSizeTv, android.widget.TextView primaryStatTv, android.widget.LinearLayout rootLayout, android.widget.TextView scoreTv, android.widget.TextView secondaryStatTv, android.widget.TextView sizeTv, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.adTv = adTv;
    this.estimateTv = estimateTv;
    this.extraStatTv = extraStatTv;
    this.liveSizeTv = liveSizeTv;
    this.primaryStatTv = primaryStatTv;
    this.rootLayout = rootLayout;
    this.scoreTv = scoreTv;
    this.secondaryStatTv = secondaryStatTv;
    this.sizeTv = sizeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ScenesFragmentLandingHeaderReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ScenesFragmentLandingHeaderReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesFragmentLandingHeaderReportBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_report, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesFragmentLandingHeaderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesFragmentLandingHeaderReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScenesFragmentLandingHeaderReportBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_report, null, false, component);
  }

  public static ScenesFragmentLandingHeaderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesFragmentLandingHeaderReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesFragmentLandingHeaderReportBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_report);
  }
}
