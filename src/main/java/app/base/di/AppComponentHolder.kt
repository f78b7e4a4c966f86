package app.base.di

/**
 * Holds the app-wide component; the application sets it up when it starts,
 * before any of the app's own code runs.
 */
object AppComponentHolder {
    lateinit var baseAppComponent: BaseAppComponent
}

val baseAppComponent: BaseAppComponent
    get() = AppComponentHolder.baseAppComponent
