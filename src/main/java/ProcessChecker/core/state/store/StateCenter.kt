package ProcessChecker.core.state.store

import lib.live.LiveDataHolder

/**
 * The process's shared state that pages watch: [floatState] holds the current scale value.
 */
class StateCenter private constructor() {

    val floatState = LiveDataHolder<Float>()

    companion object {
        @JvmStatic
        val shared: StateCenter by lazy { StateCenter() }

        @JvmStatic
        fun getInstance(): StateCenter = shared
    }
}
