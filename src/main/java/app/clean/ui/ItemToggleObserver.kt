/*
 * Regroups the CyleLorFragment items when the observed group id is among its item ids.
 */
package app.clean.ui

import androidx.lifecycle.Observer

class ItemToggleObserver<T>(val owner: CyleLorFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        val groupId = t as Int
        if (owner.itemIds.contains(groupId)) {
            CyleLorFragment.regroupItems(owner, groupId)
        }
    }
}
