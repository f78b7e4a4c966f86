package app.requests

import app.api.client.ReportEvent
import java.util.concurrent.atomic.AtomicReference

/** The report config in use, set from the cache or from the server. */
object ConfigCenter {
    @JvmField
    val holder = AtomicReference<ReportEvent?>()
}
