/*
 * Wraps a content-change callback as a ContentObserver, passing each selfChange flag through
 * unchanged.
 */
package app.changebg.compress

import android.database.ContentObserver
import android.os.Handler

class ChangeObserver(
    val callback: (Boolean) -> Unit,
    handler: Handler
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        callback(selfChange)
    }
}
