package app.console.props.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import app.core.api.AppInfo
import app.dialog.base.BaseDialogFragment

/** The diagnostics page's dialog on the app's state: debug build and ready. */
class ActionDialog : BaseDialogFragment() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage("${AppInfo.isDebug()}/${AppInfo.isReady()}").create()
}
