/*
 * Greys out and disables the page's share and delete buttons while the observed list is empty, and
 * restores them at full opacity once it holds anything; ImgCleanFragment registers it on the
 * shared selected list.
 */
package app.clean.ui

import androidx.lifecycle.Observer

class EmptyStateObserver<T>(val owner: ImgCleanFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        // A null or non-list value fails this cast.
        if ((t as List<*>).isEmpty()) {
            ImgCleanFragment.getBinding(owner).shareButton.isClickable = false
            ImgCleanFragment.getBinding(owner).shareButton.alpha = 0.5f
            ImgCleanFragment.getBinding(owner).deleteButton.isClickable = false
            ImgCleanFragment.getBinding(owner).deleteButton.alpha = 0.5f
        } else {
            ImgCleanFragment.getBinding(owner).shareButton.isClickable = true
            ImgCleanFragment.getBinding(owner).shareButton.alpha = 1f
            ImgCleanFragment.getBinding(owner).deleteButton.isClickable = true
            ImgCleanFragment.getBinding(owner).deleteButton.alpha = 1f
        }
    }
}
