/*
 * Routes a home-list click by item type: ToolItem entries go to the tools view model and any other
 * ItemState opens a scene through the home view model, then the clicked row is refreshed in the
 * adapter.
 */
package app.home.header

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.data.parcel.ItemState
import app.tools.model.ToolItem
import com.vellafen.vest.blue28Cleanup.ui.HomeFragment
import ui.base.ItemClickAdapter.OnItemClickListener

class ItemClickHandler(
    private val owner: HomeFragment,
    private val action: AdItemAdapter
) : OnItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, stateModel: Any) {
        // The cast throws ClassCastException if the clicked model is not an ItemState.
        val resolvedItem = stateModel as ItemState

        if (resolvedItem is ToolItem) {
            owner.toolsViewModel.onToolClicked(owner.requireActivity(), resolvedItem)
        } else {
            owner.homeViewModel.openScene(owner.requireActivity(), resolvedItem)
        }

        // Runs after either branch, so every click also refreshes the row at its position.
        owner.homeViewModel.refreshItem(action, position, resolvedItem)
    }
}
