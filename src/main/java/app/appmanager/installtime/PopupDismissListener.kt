/*
 * When the popup is dismissed, resets the host activity's tab item view to the pop-up drawable. It
 * passes 1 or 0 depending on which of two decoded strings the action equals. Any other action
 * leaves the tab view unchanged.
 */
package app.appmanager.installtime

import android.widget.PopupWindow
import app.R
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import seg.appmanager.AppManagerActivity

class PopupDismissListener(val hostView: AppManagerActivity, val action: String) : PopupWindow.OnDismissListener {
    public override fun onDismiss() {
        if (action == ByteStringDecoder.decodeString(byteArrayOf(), 227)) {
            AppManagerActivity.setTabItemView(hostView, R.drawable.app_manager_pop_up, 1);
        } else if (action == StringDecoder.decodeString(byteArrayOf(), 142)) {
            AppManagerActivity.setTabItemView(hostView, R.drawable.app_manager_pop_up, 0);
        }
    }
}
