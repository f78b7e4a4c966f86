// Generated as the data-binding compiler makes it, for layout warning_card.xml
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WarningBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button itemBtn;

  @NonNull
  public final android.widget.TextView itemNameTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemWarningRecycler;

  protected WarningBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button itemBtn, android.widget.TextView itemNameTv, androidx.recyclerview.widget.RecyclerView itemWarningRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBtn = itemBtn;
    this.itemNameTv = itemNameTv;
    this.itemWarningRecycler = itemWarningRecycler;
  }

  @NonNull
  public static WarningBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static WarningBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarningBaseBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.warning_card, root, attachToRoot, component);
  }

  @NonNull
  public static WarningBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WarningBaseBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.warning_card, null, false, component);
  }

  public static WarningBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (WarningBaseBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.warning_card);
  }
}
