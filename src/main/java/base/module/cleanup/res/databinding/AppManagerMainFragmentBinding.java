// Generated as the data-binding compiler makes it, for layout cleanup_fragment_app_manager_main.xml; it holds the layout's root only, as no
// caller reads a view or variable through it (the module's data-binding mapper creates it).
package base.module.cleanup.res.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.base.binding.RootOnlyBinding;

public class AppManagerMainFragmentBinding extends RootOnlyBinding {

  public AppManagerMainFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
