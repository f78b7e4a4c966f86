/*
 * Handles taps on Section rows: it flips the tapped item's enabled flag in the shared container,
 * then passes the new value and the item to the container's onExpandChanged callback.
 */
package app.clean.header

import android.view.View
import app.model.data.Section
import app.clean.header.CleanupContainer as CleanContainer
import ui.base.ItemClickAdapter.OnItemClickListener

class CheckableItemHandler(private val state: CleanContainer) :
    OnItemClickListener<Section> {
    override fun onItemClick(view: View, position: Int, data: Section) {
        // Flip the item's checked state, report it and refresh the list
        val isCheck = !state.items[position].enabled
        state.items[position].enabled = isCheck
        state.onExpandChanged.invoke(isCheck, state.items[position])
        // Redraws every row, not only the tapped one, and only after the callback has run.
        state.delegateManager.notifyDataSetChanged()
    }

}
