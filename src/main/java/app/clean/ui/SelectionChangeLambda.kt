/*
 * Keeps the fragment's flat display list in step with expanding and collapsing a batch, then
 * resubmits the whole list and forces a full adapter refresh.
 */
package app.clean.ui

import app.model.data.Batch

class SelectionChangeLambda(private val handler: GroupExpandHandler) : Function3<Boolean, Batch, Int, Unit> {

    // Expanding inserts the batch's entries after its position; collapsing removes them.
    override fun invoke(booleanValue: Boolean, batch: Batch, position: Int) {
        var intValue = position
        val owner = this.handler.fragment
        if (booleanValue) {
            val itemStorage = owner.displayItems
            // Inserting at position + 1 puts the entries just below the batch row, so a batch at
            // index 3 gets entries from index 4 on.
            itemStorage.addAll(intValue + 1, batch.items)
        } else {
            // removeAll drops every element equal to any batch item, including equal items outside
            // this batch.
            owner.displayItems.removeAll(batch.items)
        }
        owner.getAdapter()
            .submitList(owner.displayItems)
        owner.getAdapter()
            .notifyDataSetChanged()
    }
}
