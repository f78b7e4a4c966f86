/*
 * Routes list taps by casting each item to ItemState, using the fragment's activity. ToolItem
 * entries go to the tools view model, and all others open a scene through the home view model. In
 * either branch the home view model then refreshes the tapped position.
 */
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
) : ItemClickAdapter.OnItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, item: Any) {
        // Items that are not ItemState throw ClassCastException here, before either branch runs.
        val parcelable = item as ItemState
        if (parcelable is ToolItem) {
            homeFragmentRef.toolsViewModel.onToolClicked(homeFragmentRef.requireActivity(), parcelable)
        } else {
            homeFragmentRef.homeViewModel.openScene(homeFragmentRef.requireActivity(), parcelable)
        }
        homeFragmentRef.homeViewModel.refreshItem(adapter, position, parcelable)
    }
}
