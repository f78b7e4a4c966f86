package app.appmanager.installtime

import android.widget.PopupWindow
import app.ResourceIds2
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import seg.appmanager.AppManagerActivity

class PopupDismissListener(val hostView: AppManagerActivity, val action: String) : PopupWindow.OnDismissListener {
    public override fun onDismiss() {
        if (action == ByteStringDecoder.decodeString(byteArrayOf(), 227)) {
            hostView.setTabItemView(ResourceIds2.app_manager_pop_up, 1);
        } else if (action == StringDecoder.decodeString(byteArrayOf(), 142)) {
            hostView.setTabItemView(ResourceIds2.app_manager_pop_up, 0);
        }
    }
}
