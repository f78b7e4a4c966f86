/*
 * Sets the activity's editing flag when a touch starts on the view; this listener only ever sets
 * it to true.
 */
package app.background.ui

import android.view.MotionEvent
import android.view.View
import app.background.edit.BackgroundEditActivity

class TouchFlagListener(val activity: BackgroundEditActivity) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // 按下时置位编辑标记，不消费事件
        if (event.action == MotionEvent.ACTION_DOWN) {
            activity.isEditing = true
        }
        return false
    }
}
