/*
 * Forwards a tapped SessionKey row to the container's own onItemClick, so that only the data
 * reaches it and the view and position are dropped.
 */
package app.clean.header

import android.view.View
import app.model.data.SessionKey
import app.clean.header.CleanupContainer as CleanContainer
import ui.base.ItemClickAdapter.OnItemClickListener

class ItemActionHandler(private val callback: CleanContainer) :
    OnItemClickListener<SessionKey> {
    override fun onItemClick(view: View, position: Int, data: SessionKey) {
        callback.onItemClick(data)
    }
}
