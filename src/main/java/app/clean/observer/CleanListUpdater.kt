/*
 * Takes a fresh list of sections, rebuilds the list view model's default state from it and
 * publishes that state through the view model's LiveData.
 */
package app.clean.observer

import app.model.data.Section
import com.app.selection.viewmodel.ListViewModel

class CleanListUpdater(
    private val owner: ResultObserver
) : (ArrayList<Section>) -> Unit {

    override fun invoke(sections: ArrayList<Section>) {
        (owner.fragment.viewModel as ListViewModel).run {
            defaultState.run {
                items = ArrayList()
                endMillis = 0L
                startMillis = 0L
                // Both totals receive the same sum, so sections of length 3 and 5 leave each at 8.
                sections.forEach {
                    endMillis += it.length
                    startMillis += it.length
                }
            }
            publishUpdate(sections)
        }
    }

    private fun ListViewModel.publishUpdate(sections: ArrayList<Section>) {
        defaultState.run {
            items?.clear()
            items?.addAll(sections)
        }
        listLiveData.value = defaultState
    }
}
