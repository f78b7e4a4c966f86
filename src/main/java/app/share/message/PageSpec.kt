package app.share.message

/**
 * A page type that the config registry keeps under a name: the lifecycle of the page's ad/news loader, which a
 * page resets when it loads again.
 */
interface PageSpec : LifecycleCallbacks {
    fun reset()
}
