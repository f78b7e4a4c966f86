/*
 * Expands or collapses a batch in the sort page's flat list: its items are inserted after the
 * batch row or removed, then redisplayed.
 */
package app.clean.ui

import app.model.data.Batch

class ItemSelectionAction(val owner: DocumentSortFragment) : Function3<Boolean, Batch, Int, Unit> {
    override fun invoke(selected: Boolean, batch: Batch, position: Int) {
        if (selected) {
            owner.adapterItems.addAll(position + 1, batch.items)
        } else {
            owner.adapterItems.removeAll(batch.items)
        }
        owner.getAdapter().submitList(owner.adapterItems)
        owner.getAdapter().notifyDataSetChanged()
    }
}
