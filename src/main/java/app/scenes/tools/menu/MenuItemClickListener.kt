/*
 * Handles a tap on a tools menu row. It casts the item to ToolItem and passes it to the view
 * model's onToolClicked. It then stamps the item with the current time, flips its checked state,
 * redraws that row and launches updateMenuConfig.
 */
package app.scenes.tools.menu

import android.content.Context
import android.view.View
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.common.util.launch
import app.tools.model.ToolItem
import com.vellafen.sceneslib.ui.scenes.model.tools.ToolsFragment
import ui.base.ItemClickAdapter

internal class MenuItemClickListener(
    private val fragment: ToolsFragment,
    private val adapter: AdItemAdapter
) : ItemClickAdapter.OnItemClickListener<Any> {
    override fun onItemClick(v: View, position: Int, item: Any) {
        // An item that is not a ToolItem makes this cast throw ClassCastException.
        val toolItem: ToolItem = item as ToolItem
        val toolsViewModel = fragment.toolsViewModel
        val context: Context = fragment.requireContext()
        toolsViewModel.onToolClicked(context, toolItem)

        // Stamps the clicked item, toggles its checked state and persists the menu config
        fun ToolsViewModel.update(oldPosition: Int, newItem: ToolItem) {
            newItem.updateTime = System.currentTimeMillis()
            // Both branches redraw only the tapped row: a checked item becomes unchecked and an
            // unchecked one becomes checked.
            if (!newItem.isChecked) {
                newItem.isChecked = true
                adapter.notifyItemChanged(oldPosition + 0)
            } else {
                newItem.isChecked = false
                adapter.notifyItemChanged(oldPosition + 0)
            }
            launch {
                updateMenuConfig()
            }
        }

        // The click position is the adapter row that update redraws.
        fragment.toolsViewModel.update(position, toolItem)
    }

}
