/*
 * Forwards popup show and dismiss events to two optional Boolean callbacks, each receiving true.
 */
package app.ui.listener2

import app.autosize.model.ResultCallback
import app.popup.listener.PopupListener

class DialogCallbacks(
    private val confirmCallback: ResultCallback<Boolean>?,
    private val dismissCallback: ResultCallback<Boolean>?
) : PopupListener {
    public override fun onDismiss() {
        this.dismissCallback?.accept(true)
    }

    /**
     * Showing the popup, not a confirm action, triggers confirmCallback; a null callback is
     * skipped.
     */
    public override fun onShow() {
        this.confirmCallback?.accept(true)
    }
}
