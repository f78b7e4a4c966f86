package app.navigation.fragment

import androidx.fragment.app.Fragment
import app.ads.config.AppConfig2
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Holds the shared [factory] that builds a fragment from an Int and [GuardParams].
 */
class GuardState {

    companion object {
        /** Optional factory producing fragments. */
        var factory: BiFunction<Int, GuardParams, Fragment>? = null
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
