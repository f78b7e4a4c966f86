// Generated as the data-binding compiler makes it, for layout scenes_fragment_landing_header_envelope.xml
package app.cleanup.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected HeaderEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static HeaderEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static HeaderEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderEnvelopeBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderEnvelopeBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_envelope, null, false, component);
  }

  public static HeaderEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderEnvelopeBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_envelope);
  }
}
