/*
 * A no-argument callback that removes the owner's item from the owner's adapter host.
 */
package app.gallery.preview

import app.text.GalleryAdapterHost

class ResetStateAction(val owner: RemoveStatusHandler) : () -> Unit {
    override fun invoke() {
        GalleryAdapterHost.removeItem(owner.adapterHost, owner.item)
    }
}
