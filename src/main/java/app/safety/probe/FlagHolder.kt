/*
 * Exposes a static null EMPTY reference and a shared, replaceable AtomicBoolean flag.
 */
package app.safety.probe

import java.util.concurrent.atomic.AtomicBoolean

class FlagHolder {

    companion object {

        @JvmField
        val EMPTY: FlagHolder? = null

        @JvmField
        var flag = AtomicBoolean()
    }
}
