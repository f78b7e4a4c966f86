/*
 * Supplies a list cell that hosts a banner ad: createViewHolder builds an empty FrameLayout that
 * fills its parent, and bind asks AdLoader to show the adId banner there, styled by a new
 * CameraAdStyleView.
 */
package ads.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.delegate.ItemDelegate
import app.ad.callback.AdLoader
import ads.ui.style.CameraAdStyleView
import androidx.lifecycle.LifecycleOwner

class AdItemDelegate(
    val lifecycleOwner: LifecycleOwner,
    var adId: String
) : ItemDelegate<ImageSize, BaseDetailHolder>() {

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDetailHolder {
        // Empty full-size container that the banner is shown in.
        val itemView = FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            id = View.generateViewId()
            // A generated id with saving off keeps the framework from storing or restoring this
            // container's state.
            isSaveEnabled = false
        }
        return BaseDetailHolder(itemView)
    }

    override fun bind(holder: BaseDetailHolder, item: ImageSize) {
        AdLoader.showBanner(
            adId,
            holder.itemView as ViewGroup,
            lifecycleOwner,
            CameraAdStyleView(),
            AdStatusHandler2
        )
    }
}
