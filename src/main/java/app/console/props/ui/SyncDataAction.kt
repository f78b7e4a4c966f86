package app.console.props.ui

import app.cache.CacheFlagManager

/** Hands the current value from [CacheFlagManager] to the dialog's view model. */
class SyncDataAction(private val dialog: ConfirmDialog) {
    suspend operator fun invoke() {
        val flagTime = CacheFlagManager.takeIfActive()
        dialog.viewModel.updateResult(flagTime)
    }
}
