package app.ui.animation

import core.lifecycle.StateHolder

object ZoomConfigurer : (StateHolder) -> Unit {
    // Zoom animations need no extra configuration.
    override fun invoke(stateHolder: StateHolder) {
    }
}
