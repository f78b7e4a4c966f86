package app.navigation.fragment

import androidx.fragment.app.Fragment
import app.ads.config.AppConfig2
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.o0o0O00o

/**
 * Holds the shared [factory] that builds a fragment from an Int and [GuardParams].
 */
class GuardState {

    companion object {
        /** Optional factory producing fragments. */
        var factory: o0o0O00o<Int, GuardParams, Fragment>? = null
    }

    /**
     * Parameters handed to [factory].
     */
    class GuardParams(
        val info: AppConfig2,
        val cached: Boolean,
        val force: Boolean,
    ) {
        var checked: Boolean = false
    }
}
