// Generated as the data-binding compiler makes it, for layout cleanup_item_app_manager_page_use_frequency.xml; it holds the layout's root only, as no
// caller reads a view or variable through it (the module's data-binding mapper creates it).
package base.module.cleanup.res.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.base.binding.RootOnlyBinding;

public class UseFrequencyItemBinding extends RootOnlyBinding {

  public UseFrequencyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
