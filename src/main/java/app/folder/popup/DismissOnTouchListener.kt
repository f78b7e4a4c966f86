/*
 * Dismisses the folder popup when a touch lands outside its window. It logs the event first and
 * never consumes the touch.
 */
package app.folder.popup

import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.util.codec.ByteStringDecoder

// 点击外部区域时关闭弹窗
class DismissOnTouchListener(val popup: FolderPopupWindow) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            Log.i(ByteStringDecoder.decodeString(byteArrayOf(), 30), ByteStringDecoder.decodeString(byteArrayOf(), 23))
            popup.dismiss()
        }
        // Returning false lets the event keep its normal dispatch, even after the popup is
        // dismissed.
        return false
    }
}
