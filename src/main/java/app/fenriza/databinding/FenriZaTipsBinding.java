// Generated as the data-binding compiler makes it, for layout magic_camera_include_tips.xml
package app.fenriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FenriZaTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView tipsTop;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView imgNaviCenter;

  @NonNull
  public final android.widget.TextView tvNaviCenter;

  @NonNull
  public final android.widget.ImageView toCartoon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTypes;

  protected FenriZaTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView tipsTop,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView imgNaviCenter, android.widget.TextView tvNaviCenter,
      android.widget.ImageView toCartoon, androidx.recyclerview.widget.RecyclerView rvTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsTop = tipsTop;
    this.toolbar = toolbar;
    this.imgNaviCenter = imgNaviCenter;
    this.tvNaviCenter = tvNaviCenter;
    this.toCartoon = toCartoon;
    this.rvTypes = rvTypes;
  }

  @NonNull
  public static FenriZaTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FenriZaTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FenriZaTipsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FenriZaTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenriZaTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FenriZaTipsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_tips, null, false, component);
  }

  public static FenriZaTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenriZaTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FenriZaTipsBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_tips);
  }
}
