package app.award.input

/**
 * Set up before the red-packet dialog shows its amount. The dialog takes its amount from its arguments
 * and asks nothing of it beyond being ready.
 */
object InputSanitizer {
    fun init() {}
}
