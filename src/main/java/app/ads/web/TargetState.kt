/*
 * A mutable holder that pairs a context and click listener with the connection status and the
 * latest identifiers.
 */
package app.ads.web

import android.content.Context
import app.ads.config.TextSource

class TargetState(
    var context: Context,
    var config: ClickListener
) {
    var connected: Boolean = false
    var lastId: String = ""
    var lastName: String = ""
    var client: TextSource? = null
}
