package app.clean.ui

import app.model.data.Batch

/** A group header of the document list was tapped: its files are shown under it, or hidden. */
class MediaCallback(val fragment: DocumentSortFragment) : (Boolean, Batch, Int) -> Unit {
    override fun invoke(expanded: Boolean, batch: Batch, position: Int) {
        if (expanded) {
            fragment.adapterItems.addAll(position + 1, batch.items)
        } else {
            fragment.adapterItems.removeAll(batch.items)
        }
        fragment.adapter.items = fragment.adapterItems
        fragment.adapter.notifyDataSetChanged()
    }
}
