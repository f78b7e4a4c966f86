/*
 * View binding for a layout whose root is a ConstraintLayout and which holds a Button with id
 * draw. The layout has no bound variables, so the dirty flags only record whether a rebind is
 * pending. invalidateAll sets them, and executeBindings clears them without touching any view.
 */
package app.databinding.draw;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baandroidgtq.nuctswifi.R;

public class DrawBinding extends DrawBindingBase {
  /**
   * Maps the draw view id to slot 1 of the bindings array that mapBindings fills.
   */
  public static final SparseIntArray idLookup;

  /**
   * -1 marks every bit dirty; 0 means nothing is pending.
   */
  public long dirtyFlags;

  public final ConstraintLayout constraintLayout;

  static {
    idLookup = new SparseIntArray();
    idLookup.put(R.id.draw, 1);
  }

  public DrawBinding(DataBindingComponent component, View root) {
    // The array has 2 slots; slot 0 is read as the root ConstraintLayout and slot 1 as the Button.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, idLookup));
  }

  private DrawBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, ((Button)bindings[1]));
    dirtyFlags = -1L;
    constraintLayout = ((ConstraintLayout)bindings[0]);
    constraintLayout.setTag(null);
    // Tagging the root lets the data binding library find this binding again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }

    // Called outside the lock so scheduling a rebind does not hold this object's monitor.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long local = 0L;

    synchronized (this) {
      dirtyFlags = local;

    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int rowNumber, Object targetMethod,
      int index) {
    // No observed fields are registered, so a change never triggers a rebind.
    return false;
  }

}
