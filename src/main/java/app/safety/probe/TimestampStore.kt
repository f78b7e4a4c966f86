package app.safety.probe

import android.util.SparseLongArray
import app.loader.util.Choice

/** Time of the last report, keyed by state id. */
object TimestampStore : Choice {
    @JvmField
    val timestamps = SparseLongArray()
}
