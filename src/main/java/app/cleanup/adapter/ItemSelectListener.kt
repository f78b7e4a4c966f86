/*
 * Click handler that flips the item's membership in the shared SelectionManager and asks the
 * owning list to redraw that row.
 */
package app.cleanup.adapter

import android.view.View
import app.autosize.model.MediaItem
import com.app.selection.model.SelectionManager

class ItemSelectListener(
    val holder: CleanupAdapter.ItemViewHolder,
    val item: MediaItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        SelectionManager.getInstance().toggle(item)
        holder.adapter.adapter.notifyItemChanged(holder.layoutPosition)
    }
}
