/*
 * Single-method functional interface, so a lambda can implement setEnabled.
 */
package app.base.common.main.diagnostics

fun interface AppComponent {
    fun setEnabled(enabled: Boolean)
}
