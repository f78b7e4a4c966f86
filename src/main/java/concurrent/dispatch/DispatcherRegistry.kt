package concurrent.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that background loads run on. */
object DispatcherRegistry {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
