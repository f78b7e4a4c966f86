/*
 * Consumes the back key for a dialog; every other key returns false and gets default handling.
 */
package app.gallery.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 返回键监听器
 * 主要功能：按下返回键时 onKey 返回 true，拦截默认的关闭行为
 */
class BackKeyListener : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
