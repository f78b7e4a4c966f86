/*
 * Abstract ViewDataBinding base whose constructor hands the binding component, root view and local
 * field count to the superclass.
 */
package app.scan.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout scanHeader, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
