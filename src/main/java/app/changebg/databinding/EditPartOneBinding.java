/*
 * Abstract holder that exposes the content frame and two buttons of the first included edit part.
 * A subclass supplies the views by position, and the first two buttons become primaryButton and
 * secondaryButton.
 */
package app.changebg.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class EditPartOneBinding extends ViewDataBinding {

	public final FrameLayout contentFrame;
	public final AppCompatButton primaryButton;
	public final AppCompatButton secondaryButton;
	public EditPartOneBinding(Object bindingComponent, View root, int localFieldCount,
		AppCompatButton btnErase, AppCompatButton btnRestore, FrameLayout contentFrame,
		TextView btnCrop) {
		super(bindingComponent, root, localFieldCount);
		this.primaryButton = btnErase;
		this.secondaryButton = btnRestore;
		this.contentFrame = contentFrame;
	}
}
