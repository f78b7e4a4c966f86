// Generated as the data-binding compiler makes it, for layout cleanup_item_child_document.xml
package app.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupItemChildDocumentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout clickArea;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.ImageView selectBox;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView sizeView;

  protected CleanupItemChildDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout clickArea, android.widget.ImageView iconView, android.widget.ImageView selectBox, android.widget.TextView titleView, android.widget.TextView sizeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeView = sizeView;
    this.clickArea = clickArea;
    this.iconView = iconView;
    this.selectBox = selectBox;
    this.titleView = titleView;
  }

  @NonNull
  public static CleanupItemChildDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupItemChildDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupItemChildDocumentBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_child_document, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupItemChildDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupItemChildDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupItemChildDocumentBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_child_document, null, false, component);
  }

  public static CleanupItemChildDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupItemChildDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupItemChildDocumentBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_child_document);
  }
}
