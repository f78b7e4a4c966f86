/*
 * Closes the wallpaper info popup when a touch lands outside it, after logging a message.
 */
package app.wallpaper.pager.listener

import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.util.codec.ByteStringDecoder as ByteCipher
import com.mc.cpyr.module_wallpaper.view.widget.WallpaperInfoPopupWindow

class PopupDismissTouchListener(
    private val popupWindow: WallpaperInfoPopupWindow
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_OUTSIDE -> {
                Log.i(ByteCipher.decodeString(byteArrayOf(), 18), ByteCipher.decodeString(byteArrayOf(), 5))
                popupWindow.dismiss() // 点击弹框外部时关闭弹框
            }
            else -> {}
        }
        // Returning false leaves the event unconsumed, so other handlers can still receive it.
        return false
    }
}
