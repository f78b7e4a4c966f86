/*
 * Forwards a click on whatever view it is attached to as onRightClick on the toolbar's listener,
 * and does nothing while that listener is null.
 */
package app.ui.header

import android.view.View
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar

/**
 * 标题栏右侧点击监听器。
 *
 */
class HeaderRightClickListener(
    private val toolbar: CommonHeaderToolbar
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 调用右侧点击回调
        toolbar.toolbarListener?.onRightClick()
    }
}
