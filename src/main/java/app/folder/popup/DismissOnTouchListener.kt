package app.folder.popup

import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.util.codec.ByteCipher

// 点击外部区域时关闭弹窗
class DismissOnTouchListener(val popup: FolderPopupWindow) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            Log.i(ByteCipher.decodeString(byteArrayOf(), 30), o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 23))
            popup.dismiss()
        }
        return false
    }
}
