package app.appmanager.installtime

import android.widget.PopupWindow
import app.ResourceIds2
import app.util.codec.StringDecoder
import seg.appmanager.AppManagerActivity

class PopupDismissListener(val hostView: AppManagerActivity, val action: String) : PopupWindow.OnDismissListener {
    public override fun onDismiss() {
        if (action == o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 227)) {
            hostView.setTabItemView(ResourceIds2.app_manager_pop_up, 1);
        } else if (action == StringDecoder.decodeString(byteArrayOf(), 142)) {
            hostView.setTabItemView(ResourceIds2.app_manager_pop_up, 0);
        }
    }
}
