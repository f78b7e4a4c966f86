/*
 * Fills list rows with banners. createViewHolder builds an empty, full-width frame for each row.
 * bindViewHolder then passes that frame, the lifecycle owner, the stored adNetId and the item's
 * width and height to AdLoader.showBanner.
 */
package ads.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.NewsRepository
import app.ad.callback.AdLoader
import ads.ui.style.CameraAdWaterfallHolder
import app.dialog2.AdStatusCallback as BannerCallback

class FeedItemDelegate(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private var adNetId: String,
) : NewsRepository() {

    override fun createViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val layout = FrameLayout(parent.context)
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Each frame gets its own generated id and saves no view state, so recycled rows carry no
        // stored state between items.
        layout.id = View.generateViewId()
        layout.isSaveEnabled = false
        return BaseDetailHolder(layout)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // These casts throw ClassCastException for any other holder or item type, so this delegate
        // must only be given ImageSize items.
        val h = holder as BaseDetailHolder
        val m = item as ImageSize
        AdLoader.showBanner(
            adNetId,
            h.itemView as ViewGroup,
            owner,
            CameraAdWaterfallHolder(m.width, m.height),
            BannerCallback
        )
    }
}
