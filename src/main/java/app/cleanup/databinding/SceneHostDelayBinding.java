// Generated as the data-binding compiler makes it, for layout scenes_item_host_delay.xml
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SceneHostDelayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView delayView;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.TextView orderView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.ImageView rankIcon;

  protected SceneHostDelayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView delayView, android.widget.TextView label, android.widget.TextView orderView, android.widget.ProgressBar progress, android.widget.ImageView rankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayView = delayView;
    this.label = label;
    this.orderView = orderView;
    this.progress = progress;
    this.rankIcon = rankIcon;
  }

  @NonNull
  public static SceneHostDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SceneHostDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneHostDelayBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_item_host_delay, root, attachToRoot, component);
  }

  @NonNull
  public static SceneHostDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneHostDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SceneHostDelayBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_item_host_delay, null, false, component);
  }

  public static SceneHostDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneHostDelayBinding bind(@NonNull View view, @Nullable Object component) {
    return (SceneHostDelayBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_item_host_delay);
  }
}
