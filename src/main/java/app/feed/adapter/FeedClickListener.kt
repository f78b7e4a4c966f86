/*
 * Lets a feed row report a click with its card and the clicked view.
 */
package app.feed.adapter

import android.view.View
import app.ads.web.BaseCard

interface FeedClickListener {
    fun onItemClick(data: BaseCard, view: View)
}
