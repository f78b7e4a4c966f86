/*
 * Abstract base that hands the binding component, root view and count straight to ViewDataBinding.
 */
package app.databinding.draw;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DrawBindingBase extends ViewDataBinding {

  public DrawBindingBase(Object binder, View component, int rootElement, Button viewHeader) {
    super(binder, component, rootElement);
  }
}
