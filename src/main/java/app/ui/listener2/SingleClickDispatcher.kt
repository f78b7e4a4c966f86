/*
 * Turns gaining focus into a click on the wrapped listener; losing focus does nothing.
 */
package app.ui.listener2

import android.view.View
import app.popup.listener.ViewTouchListener

class SingleClickDispatcher(private val listener: View.OnClickListener?) : ViewTouchListener {
    public override fun onViewFocusChange(view: View, hasFocus: Boolean): Boolean {
        if (hasFocus) {
            this.listener?.onClick(view)
        }
        // Returns true either way, marking the event handled.
        return true
    }
}
