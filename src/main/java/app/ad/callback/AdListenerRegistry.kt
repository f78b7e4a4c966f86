package app.ad.callback

import androidx.lifecycle.LifecycleOwner

/** The owner of the ad whose status came in last. */
object AdListenerRegistry {
    var currentListener: LifecycleOwner? = null
}
