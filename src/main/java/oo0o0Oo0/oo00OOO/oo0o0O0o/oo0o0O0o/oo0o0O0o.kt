package oo0o0Oo0.oo00OOO.oo0o0O0o.oo0o0O0o

import android.app.Application

/**
 * The application that the drawable builder caches once found.
 */
object oo0o0O0o {
    @JvmField var oo0o0O0o: Application? = null
}
