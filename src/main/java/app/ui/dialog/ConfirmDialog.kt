package app.ui.dialog

/** The feed's switches: a boolean under its key in the app's kept values, or the default. */
object ConfirmDialog {
    fun check(key: String, defaultValue: Boolean): Boolean =
        app.core.common.base.data.prefs.ConfirmDialog.getBoolean(key, defaultValue)
}
