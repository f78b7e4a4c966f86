// Generated as the data-binding compiler makes it, for layout change_bg_layout_network_error.xml; it holds the layout's root only, as no
// caller reads a view or variable through it (the module's data-binding mapper creates it).
package app.camera.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.base.binding.RootOnlyBinding;

public class ChangeBgLayoutNetworkErrorBinding extends RootOnlyBinding {

  public ChangeBgLayoutNetworkErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
