/*
 * Resets the tab's expand icon to the down arrow when its popup closes.
 */
package app.ui.popup

import android.widget.PopupWindow
import com.app.R
import com.vellafen.module.widget.TxTab

internal class TabDismissListener(private val tab: TxTab) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        tab.expandIcon?.setBackgroundResource(R.drawable.cleanup_icon_arrow_down_white)
    }
}
