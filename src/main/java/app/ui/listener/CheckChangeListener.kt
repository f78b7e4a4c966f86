package app.ui.listener

import O00oOoO0.o0O0oO0o.oo0o0Oo0_2
import android.widget.CompoundButton

class CheckChangeListener(val parent : AppManagerAdapter, val position : Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView : CompoundButton?, isChecked : Boolean) {
        parent.viewModel.checkedStates[oo0o0Oo0_2.o00oOooO(parent.items, position).id] = isChecked
        parent.updateSummary()
    }
}
