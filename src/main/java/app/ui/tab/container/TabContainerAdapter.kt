/*
 * Receives a load result and switches the container's view to match it. When there is a data
 * fragment, it hides the tab bar and shows that fragment in the content frame through the
 * container's child fragment manager. When there is none, it shows the tab bar and the empty view
 * with the result's message.
 */
package app.ui.tab.container

import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.OpenFragmentTabContainerBinding
import app.crashreport.FragmentTransactor
import app.autosize.model.ResultCallback as Callback
import app.autosize.model.Result2 as Result

class TabContainerAdapter<T>(
    val container: BaseTabContainerFragment
) : Callback<Result<out T?>> {

    override fun accept(result: Result<out T?>) {
        // Data is cast to Fragment whatever T is, so non-null data of any other type throws here.
        val codeData = result.data as Fragment?

        if (codeData != null) {
            (container.binding as OpenFragmentTabContainerBinding).tabLayout.visibility = View.GONE
            FragmentTransactor.showFragment(
                container.childFragmentManager,
                codeData,
                (container.binding as OpenFragmentTabContainerBinding).contentFrame.id,
                ""
            )
        } else {
            container.setContainerVisible()
            (container.binding as OpenFragmentTabContainerBinding).emptyView.visibility = View.VISIBLE
            (container.binding as OpenFragmentTabContainerBinding).emptyText.text = result.message ?: ""
        }
    }

}
