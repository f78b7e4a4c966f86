// Generated as the data-binding compiler makes it, for layout cleanup_tx_reconmend.xml
package app.module.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupTxReconmendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected CleanupTxReconmendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CleanupTxReconmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupTxReconmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupTxReconmendBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_tx_reconmend, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupTxReconmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupTxReconmendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupTxReconmendBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_tx_reconmend, null, false, component);
  }

  public static CleanupTxReconmendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupTxReconmendBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupTxReconmendBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_tx_reconmend);
  }
}
