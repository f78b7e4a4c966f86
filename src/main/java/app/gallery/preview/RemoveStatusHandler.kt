/*
 * Handles a RemoveStatus for one track by the constant's ordinal: the first starts a coroutine
 * removing the track from the host's list, the second stores a reset action on the host, and any
 * other is ignored.
 */
package app.gallery.preview

import app.prefs.ScopeHelper
import app.media.model.Track
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus
import app.text.GalleryAdapterHost

class RemoveStatusHandler(
    val adapterHost: GalleryAdapterHost,
    val item: Track
) : (RemoveStatus) -> Unit {
    override fun invoke(status: RemoveStatus) {
        // The first RemoveStatus constant removes the item, the second installs the reset action
        when (status.ordinal) {
            0 -> {
                // Removal is launched only while the track is still listed, so repeated statuses
                // for a removed track do nothing.
                if (adapterHost.items.contains(item)) {
                    ScopeHelper.launch { RemoveItemCoroutine(adapterHost, item).removeItem() }
                }
            }
            1 -> adapterHost.resetAction = ResetStateAction(this)
        }
    }
}
