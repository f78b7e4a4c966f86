/*
 * Declares two callbacks, one for when a popup is shown and one for when it is dismissed.
 */
package app.popup.listener

interface PopupListener {

    fun onDismiss()

    fun onShow()
}
