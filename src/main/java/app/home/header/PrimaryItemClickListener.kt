package app.home.header

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.data.parcel.ItemState
import app.tools.model.ToolItem
import com.vellafen.vest.blue28Cleanup.ui.HomeFragment
import ui.base.ItemClickAdapter

class PrimaryItemClickListener(
    val homeFragmentRef: HomeFragment,
    val adapter: AdItemAdapter
) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int, item: Any) {
        val parcelable = item as ItemState
        if (parcelable is ToolItem) {
            homeFragmentRef.viewModel.onToolClicked(homeFragmentRef.requireActivity(), parcelable)
        } else {
            homeFragmentRef.binding.openScene(homeFragmentRef.requireActivity(), parcelable)
        }
        homeFragmentRef.binding.refreshItem(adapter, position, parcelable)
    }
}
