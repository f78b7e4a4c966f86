/*
 * Click handler that passes the item's path to the adapter's click listener, if one is set; a null
 * path throws.
 */
package app.cleanup.adapter

import android.view.View
import app.autosize.model.MediaItem

class StringClickListener(
    val holder: CleanupAdapter.ItemViewHolder,
    val item: MediaItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = holder.adapter.clickListener
        if (listener != null) {
            val path = item.path!!
            listener.invoke(path)
        }
    }
}
