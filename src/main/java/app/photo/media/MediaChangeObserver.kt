/*
 * Forwards every content change notification to the listener, passing the selfChange flag
 * unchanged.
 */
package app.photo.media

import android.database.ContentObserver
import android.os.Handler

class MediaChangeObserver(
    val listener: (Boolean) -> Unit,
    handler: Handler
) :
    ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) = listener(selfChange)
}
