/*
 * Makes the touched view invisible but keeps its layout space, and returns false so the view still
 * handles the event.
 */
package app.cleanup.ui

import android.view.MotionEvent
import android.view.View

object TouchHideListener : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.visibility = View.INVISIBLE
        return false
    }
}
