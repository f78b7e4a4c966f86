package app.clean.ui

import app.autosize.model.MediaItem

object ItemNullCheckLambda : Function1<MediaItem, Unit> {
    // Accepts the item and does nothing with it.
    override fun invoke(item: MediaItem) {
    }
}
