/*
 * Makes the view visible on every focus change, whether it gains or loses focus.
 */
package app.cleanup.ui

import android.view.View

object FocusShowListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        v.visibility = View.VISIBLE
    }

}
