package app.ads.web

object ErrorReporter : (Throwable) -> Unit {
    // Ignores the throwable.
    override fun invoke(p1: Throwable) {}
}
