/*
 * Single-method callback that reports a boolean enabled state.
 */
package app.web.listener

interface ToggleCallback {
    fun onToggled(enabled: Boolean)
}
