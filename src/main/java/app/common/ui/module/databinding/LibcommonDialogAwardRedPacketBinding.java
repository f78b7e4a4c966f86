// Generated as the data-binding compiler makes it, for layout libcommon_dialog_award_red_packet.xml; it holds the layout's root only, as no
// caller reads a view or variable through it (the module's data-binding mapper creates it).
package app.common.ui.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.base.binding.RootOnlyBinding;

public class LibcommonDialogAwardRedPacketBinding extends RootOnlyBinding {

  public LibcommonDialogAwardRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
