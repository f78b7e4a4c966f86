package ad.event

import app.ad.listener.AdListener
import java.util.Collections

/** The running loads' listeners by the SDK's strategy name; a finished load leaves null under its name. */
class AdEventRegistry private constructor() {

    val entries: MutableMap<String, AdListener?> = Collections.synchronizedMap(HashMap())

    companion object {
        val instance: AdEventRegistry by lazy { AdEventRegistry() }
    }
}
