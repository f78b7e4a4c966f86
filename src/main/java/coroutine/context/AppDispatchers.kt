package coroutine.context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's view models run their work on. */
object AppDispatchers {
    /** Network requests. */
    val requestDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Background work (loading lists). */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
