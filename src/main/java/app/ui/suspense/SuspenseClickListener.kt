/*
 * Forwards a click to the suspense view's money listener, passing the view itself, its
 * positionTag, its money and a fixed true flag; with no listener set, the click does nothing.
 */
package app.ui.suspense

import android.view.View
import com.mc.cpyr.lib_common.widgets.suspense.SuspenseMoneyView

/**
 * 悬浮视图的点击监听器
 *
 */
class SuspenseClickListener(
    private val suspenseView: SuspenseMoneyView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (suspenseView.listener != null) {
            suspenseView.listener?.onMoneyClick(
                suspenseView,
                suspenseView.positionTag,
                suspenseView.money,
                true
            )
        }
    }
}
