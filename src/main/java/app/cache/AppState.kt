package app.cache

import app.base.di.AppComponentHolder

/** Whether the application has set up its component yet (code that runs early checks this first). */
object AppState {
    val initialized: Boolean
        get() = runCatching { AppComponentHolder.baseAppComponent }.isSuccess
}
