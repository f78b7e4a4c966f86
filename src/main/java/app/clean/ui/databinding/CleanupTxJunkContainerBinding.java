// Generated as the data-binding compiler makes it, for layout cleanup_tx_junk_container.xml
package app.clean.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupTxJunkContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final android.widget.LinearLayout expandArea;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subItemList;

  @NonNull
  public final android.widget.TextView titleView;

  protected CleanupTxJunkContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowIcon, android.widget.LinearLayout expandArea, androidx.recyclerview.widget.RecyclerView itemList, androidx.recyclerview.widget.RecyclerView subItemList, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.expandArea = expandArea;
    this.itemList = itemList;
    this.subItemList = subItemList;
    this.titleView = titleView;
  }

  @NonNull
  public static CleanupTxJunkContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupTxJunkContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupTxJunkContainerBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_tx_junk_container, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupTxJunkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupTxJunkContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupTxJunkContainerBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_tx_junk_container, null, false, component);
  }

  public static CleanupTxJunkContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupTxJunkContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupTxJunkContainerBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_tx_junk_container);
  }
}
