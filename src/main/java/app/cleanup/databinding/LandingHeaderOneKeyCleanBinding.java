// Generated as the data-binding compiler makes it, for layout scenes_fragment_landing_header_one_key_clean.xml
package app.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LandingHeaderOneKeyCleanBinding extends ViewDataBinding {
  protected LandingHeaderOneKeyCleanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
