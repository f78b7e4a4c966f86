/*
 * Forwards a gallery tile click to the outer adapter's itemClickListener. It looks up the item by
 * the holder's layout position when the click occurs, and does nothing when no listener is set.
 */
package app.cleanup.recycled

import android.view.View
import com.vellafen.gallery.data.entity.MediaItem

class ItemClickListener(
    val holder: GalleryAdapter2.GalleryViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.adapter.itemClickListener?.let {
            val position = holder.layoutPosition
            val item = holder.adapter.adapterItems[position] as MediaItem

            it.onItemClick(v, position, item)
        }
    }
}
