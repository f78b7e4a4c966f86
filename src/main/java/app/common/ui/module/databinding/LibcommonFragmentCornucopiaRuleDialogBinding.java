// Generated as the data-binding compiler makes it, for layout libcommon_fragment_cornucopia_rule_dialog.xml; it holds the layout's root only, as no
// caller reads a view or variable through it (the module's data-binding mapper creates it).
package app.common.ui.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.base.binding.RootOnlyBinding;

public class LibcommonFragmentCornucopiaRuleDialogBinding extends RootOnlyBinding {

  public LibcommonFragmentCornucopiaRuleDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
