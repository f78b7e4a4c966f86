/*
 * Turns focus changes into clicks on one of two listeners.
 */
package app.ui.listener2

import android.view.View
import app.popup.listener.ViewTouchListener

class ToggleClickDispatcher(
    private val trueListener: View.OnClickListener?,
    private val falseListener: View.OnClickListener?
) : ViewTouchListener {
    public override fun onViewFocusChange(view: View, hasFocus: Boolean): Boolean {
        // Gaining focus picks trueListener and losing it picks falseListener; if the chosen
        // listener is null, nothing is called.
        val listener = if (hasFocus) this.trueListener else this.falseListener
        listener?.onClick(view)
        return true
    }
}
