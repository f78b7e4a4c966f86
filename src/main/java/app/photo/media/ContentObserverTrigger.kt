package app.photo.media

import android.database.ContentObserver
import android.os.Handler

/** Runs [onChanged] whenever the observed content (the media store's pictures) changes. */
class ContentObserverTrigger(private val onChanged: () -> Unit, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        onChanged()
    }
}

/** Loads the pictures into [PhotoViewModel.images] and keeps them fresh while the media store changes. */
suspend fun PhotoViewModel.loadImages() = LoadImagesContinuation(this).invoke()
