package app.award.dialog

/**
 * Closes the dialog with result code -2 when run.
 */
internal class DismissRunnable(private val dialog: AwardDialogFragment) : Runnable {
    override fun run() {
        dialog.setResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
