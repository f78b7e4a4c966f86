package app.zenrorex.ui

import android.view.View
import ui.base.ItemClickAdapter
import app.data.parcel.FlaggedRecord
import com.vellafen.sceneslib.ui.zenroRex.ZenroRexFragment

/**
 * Toggles the check state of a child item and updates the check state of its group
 */
class GroupCheckListener(private val fragment: ZenroRexFragment) : ItemClickAdapter.OnItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, item: Any) {
        item as FlaggedRecord

        // Obtain ViewModel
        val viewModel = ZenroRexFragment.getViewModel(fragment)

        item.enabled = !item.enabled

        // Group is checked only when all of its items are checked
        val subset = item.settings
        var allChecked = true
        subset.items?.apply {
            allChecked = all { it.enabled }
        }
        subset.flagged = allChecked

        // Notify refresh
        viewModel.refresh()
    }

}
