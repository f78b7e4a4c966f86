// Generated as the data-binding compiler makes it, for layout search_hot_input.xml
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView clearButton;

  @NonNull
  public final android.widget.EditText input;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView keysList;

  @NonNull
  public final android.widget.TextView searchButton;

  @Nullable
  protected app.search.ui2.SearchViewModel mKeyword;

  protected HotInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.ImageView clearButton, android.widget.EditText input, androidx.recyclerview.widget.RecyclerView keysList, android.widget.TextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.input = input;
    this.keysList = keysList;
    this.searchButton = searchButton;
  }

  public abstract void setKeyword(@Nullable app.search.ui2.SearchViewModel keyword);

  @Nullable
  public app.search.ui2.SearchViewModel getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.search_hot_input, root, attachToRoot, component);
  }

  @NonNull
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.search_hot_input, null, false, component);
  }

  public static HotInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotInputBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.search_hot_input);
  }
}
