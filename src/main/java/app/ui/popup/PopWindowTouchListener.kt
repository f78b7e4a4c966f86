/*
 * Closes the sort popup when a touch lands outside it, returning false so the touch is not
 * consumed.
 */
package app.ui.popup

import android.view.MotionEvent
import android.view.View
import com.vellafen.module.widget.SortPopWindow

internal class PopWindowTouchListener(private val popWindow: SortPopWindow) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            popWindow.dismiss()
        }
        return false
    }
}
