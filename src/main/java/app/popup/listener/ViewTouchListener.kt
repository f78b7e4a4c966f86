/*
 * Callback for a View's focus change that returns a Boolean result to its caller.
 */
package app.popup.listener

import android.view.View

interface ViewTouchListener {

    fun onViewFocusChange(v: View, hasFocus: Boolean): Boolean
}
