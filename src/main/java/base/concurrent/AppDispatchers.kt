package base.concurrent

/** The app's dispatchers, as the pop-up scenes name their package. */
typealias AppDispatchers = coroutine.context.AppDispatchers
