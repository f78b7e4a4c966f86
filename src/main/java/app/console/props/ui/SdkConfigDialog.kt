package app.console.props.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import app.console.core.props.config.ExtraConf
import app.dialog.base.BaseDialogFragment

/** The diagnostics page's dialog that shows the ad SDK's config as it stands. */
class SdkConfigDialog : BaseDialogFragment() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(ExtraConf.getSdkConfig().toString()).create()
}
