/*
 * Click handler that flips the batch's visible flag, then passes the new state, the batch at the
 * holder's position and that position to the adapter's toggleCallback.
 */
package app.cleanup.adapter

import android.view.View
import app.model.data.Batch

internal class ToggleClickListener(
    val holder: MediaAdapter.MediaViewHolder,
    val item: Batch
) : View.OnClickListener {
    override fun onClick(view: View) {
        item.visible = !item.visible
        val isExpanded = item.visible
        val callback = holder.adapter.toggleCallback
        val batch = holder.adapter.adapterItems[holder.layoutPosition] as Batch
        callback.invoke(isExpanded, batch, holder.layoutPosition)
    }
}
