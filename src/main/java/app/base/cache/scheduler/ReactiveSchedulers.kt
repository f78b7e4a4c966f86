package app.base.cache.scheduler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the cache's work runs on. */
class ReactiveSchedulers private constructor() {

    val io: CoroutineDispatcher = Dispatchers.IO

    companion object {
        private val instance = ReactiveSchedulers()

        @JvmStatic
        fun get(): ReactiveSchedulers = instance
    }
}
