package app.scenes.tools.menu

import android.content.Context

/** What the tools and settings shortcuts show when the page they open isn't there: the failure dialog. */
object FallbackOpener {
    fun showFailureDialog(context: Context) = app.cooldown.ui.showFailureDialog(context)

    object FailureDialog {
        fun showFailureDialog(context: Context) = app.cooldown.ui.showFailureDialog(context)
    }
}
