/*
 * Handles list taps by casting each item to ParcelStub. It asks the home fragment's view model to
 * open a scene for it, then to refresh that adapter position.
 */
package app.home.header

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.data.parcel.ParcelStub
import com.vellafen.vest.blue28Cleanup.ui.HomeFragment
import ui.base.ItemClickAdapter

class ContextItemClickListener(
    val homeFragmentRef: HomeFragment,
    val adapter: AdItemAdapter
) : ItemClickAdapter.OnItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, item: Any) {
        // The cast is unchecked, so an item of another type throws ClassCastException before any
        // view model call.
        val parcelStub = item as ParcelStub
        homeFragmentRef.homeViewModel.openScene(homeFragmentRef.requireContext(), parcelStub)
        homeFragmentRef.homeViewModel.refreshItem(adapter, position, parcelStub)
    }
}
