/*
 * Stores the toggle in checkedStates under the id of the item at this position, then has the
 * adapter refresh its summary.
 */
package app.ui.listener

import android.widget.CompoundButton

class CheckChangeListener(val parent : AppManagerAdapter, val position : Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView : CompoundButton?, isChecked : Boolean) {
        parent.viewModel.checkedStates[parent.items.elementAt(position).id] = isChecked
        parent.updateSummary()
    }
}
