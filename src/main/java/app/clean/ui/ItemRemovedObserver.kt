/*
 * Regroups the sort page's items when the observed group id is one the page has selected.
 */
package app.clean.ui

import androidx.lifecycle.Observer

class ItemRemovedObserver<T>(val owner: DocumentSortFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        val groupId = t as Int
        if (owner.selectedIds.contains(groupId)) {
            DocumentSortFragment.regroupItems(owner, groupId)
        }
    }
}
