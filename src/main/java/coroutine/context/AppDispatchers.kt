package coroutine.context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The dispatchers the app's view models run their work on. */
object AppDispatchers {
    /** Network requests. */
    val requestDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Background work (loading lists). */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** File and database reads. */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The app-wide scope of work that outlives the screens. */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
