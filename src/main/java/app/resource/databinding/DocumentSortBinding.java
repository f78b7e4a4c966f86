// Generated as the data-binding compiler makes it, for layout cleanup_fragment_document_sort_clean.xml
package app.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionView;

  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final android.widget.FrameLayout emptyView;

  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.ImageView selectAllBox;

  protected DocumentSortBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionView, android.widget.FrameLayout contentView, android.widget.FrameLayout emptyView, android.widget.ProgressBar progressView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView countText, android.widget.ImageView selectAllBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllBox = selectAllBox;
    this.countText = countText;
    this.actionView = actionView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DocumentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DocumentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentSortBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_sort_clean, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DocumentSortBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_sort_clean, null, false, component);
  }

  public static DocumentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentSortBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_sort_clean);
  }
}
