/*
 * Forwards each feed item click, with its card and view, to the PageHost's onItemBound.
 */
package app.ads.web

import android.view.View
import app.feed.adapter.FeedClickListener

class ItemClickBridge(val pageHost: PageHost) : FeedClickListener {
    override fun onItemClick(card: BaseCard, view: View) {
        pageHost.onItemBound(card, view)
    }
}
