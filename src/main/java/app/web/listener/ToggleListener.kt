/*
 * Listener interface notified with the new enabled state.
 */
package app.web.listener

interface ToggleListener {
    fun onToggled(enabled: Boolean)
}
