package app.console.props.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.baandroidgtq.nuctswifi.R
import kotlinx.coroutines.launch

/** The console's flag-file page: a switch that shows whether the debug flag is set and sets or clears it. */
class ConfirmDialog : DialogFragment() {

    val viewModel: FlagViewModel by lazy { ViewModelProvider(this).get(FlagViewModel::class.java) }

    lateinit var switch: SwitchCompat

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        switch = SwitchCompat(requireContext())
        switch.setText(R.string.console_flag_file)
        viewModel.result.observe(this) { active ->
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = active
            switch.setOnCheckedChangeListener(HomeCfgSwitchListener)
        }
        lifecycleScope.launch { SyncDataAction(this@ConfirmDialog)() }
        return AlertDialog.Builder(requireContext()).setTitle(R.string.console_flag_file).setView(switch).create()
    }

    /** Whether the debug flag is set, as the page last read it. */
    class FlagViewModel : ViewModel() {
        val result = MutableLiveData<Boolean>()

        fun updateResult(active: Boolean?) = result.postValue(active == true)
    }
}
