package com.tz.gg.zz.lock.v.popup

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import app.dialog.actions.popup.internal.BasePopup

/**
 * The settings pop-up of the lock screens: a [BasePopup] set up through its builder calls, then [apply]d;
 * [o0O0oO0o] shows it at an anchor, [oO0000O0] dismisses it, [ooOOooOo] tells whether it shows.
 */
class EasyPopup : BasePopup<EasyPopup>() {

    /** Called with the inflated content view once the pop-up is created. */
    interface oo0o0O0o {
        fun oo0o0O0o(contentView: View, popup: EasyPopup)
    }

    @JvmField
    var oOooo0Oo: oo0o0O0o? = null

    fun setFocusable(focusable: Boolean): EasyPopup = also { this.focusable = focusable }

    fun setContext(context: Context): EasyPopup = also { this.context = context }

    fun setContentView(layoutId: Int): EasyPopup = also { contentLayoutId = layoutId }

    fun setOutsideTouchable(touchable: Boolean): EasyPopup = also { outsideTouchable = touchable }

    fun setOnViewListener(listener: oo0o0O0o): EasyPopup = also { oOooo0Oo = listener }

    fun setOnDismissListener(listener: PopupWindow.OnDismissListener): EasyPopup = also { dismissListener = listener }

    fun apply(): EasyPopup = createPopup()

    fun ooOOooOo(): Boolean = isShowing

    fun o0O0oO0o(anchor: View, vertGravity: Int, horizGravity: Int) = showAtAnchorView(anchor, vertGravity, horizGravity)

    fun oO0000O0() = dismiss()
}
