// Generated as the data-binding compiler makes it, for layout change_bg_layout_edit_image_part3.xml
package app.changebg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditPartThreeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected EditPartThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EditPartThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static EditPartThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPartThreeBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part3, root, attachToRoot, component);
  }

  @NonNull
  public static EditPartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPartThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditPartThreeBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part3, null, false, component);
  }

  public static EditPartThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPartThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditPartThreeBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part3);
  }
}
