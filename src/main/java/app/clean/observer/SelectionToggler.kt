/*
 * Handles a section being selected or deselected. It adds the section's length to the running
 * start total or subtracts it, keeps the section in the state's items only while it is selected,
 * and republishes the state.
 */
package app.clean.observer

import app.model.data.Section
import com.app.selection.viewmodel.ListViewModel
import com.vellafen.module.tx.TxCleanFragment

class SelectionToggler(
    private val fragment: TxCleanFragment
) : (Boolean, Section) -> Unit {

    override fun invoke(selected: Boolean, section: Section) {
        when {
            selected -> increaseSelection(section)
            else -> decreaseSelection(section)
        }
        syncSelection()
    }

    private fun increaseSelection(section: Section) {
        val vm = fragment.viewModel as ListViewModel
        vm.defaultState.startMillis += section.length
        val items = vm.defaultState.items
        // An existing copy is removed and the section appended, so a reselected section moves to
        // the end instead of appearing twice.
        if (items?.contains(section) == true) {
            items.remove(section)
        }
        items?.add(section)
    }

    private fun decreaseSelection(section: Section) {
        val vm = fragment.viewModel as ListViewModel
        vm.defaultState.startMillis -= section.length
        val items = vm.defaultState.items
        if (items?.contains(section) == true) {
            items.remove(section)
        }
    }

    private fun syncSelection() {
        val vm = fragment.viewModel as ListViewModel
        // LiveData still notifies its observers when the same state object is assigned again.
        vm.listLiveData.value = vm.defaultState
    }
}
