package app.zenrorex.ui

import android.view.View
import ui.base.ItemClickAdapter
import app.cleaner.scenes.CleanupViewIds
import app.data.parcel.FetchOptions
import com.vellafen.sceneslib.ui.zenroRex.ZenroRexFragment

/**
 * Handles clicks on a group row: the check box toggles the whole group,
 * any other click expands or collapses it
 */
class ChildCheckListener(private val fragment: ZenroRexFragment) :
    ItemClickAdapter.OnItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, item: Any) {
        val itemRecord = item as FetchOptions
        if (view.id == CleanupViewIds.item_check_iv) {
            // Obtain ViewModel
            val viewModel = ZenroRexFragment.getViewModel(fragment)
            val newState = !itemRecord.flagged
            itemRecord.flagged = newState
            itemRecord.items?.forEach {
                it.enabled = newState
            }
            // Notify refresh
            viewModel.refresh()
        } else {
            // Obtain ViewModel
            val viewModel = ZenroRexFragment.getViewModel(fragment)

            itemRecord.enabled = !itemRecord.enabled

            // Notify data set changed
            viewModel.refresh()
        }
    }

}
