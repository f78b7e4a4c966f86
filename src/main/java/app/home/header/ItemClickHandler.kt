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
) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, stateModel: Any) {
        val resolvedItem = stateModel as ItemState

        if (resolvedItem is ToolItem) {
            HomeFragment.getViewModel(owner).onToolClicked(owner.requireActivity(), resolvedItem)
        } else {
            HomeFragment.getBinding(owner).openScene(owner.requireActivity(), resolvedItem)
        }

        HomeFragment.getBinding(owner).refreshItem(action, position, resolvedItem)
    }
}
