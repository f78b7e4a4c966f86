package app.clock.sync

/**
 * Declares a check that accepts or rejects a given timestamp.
 */
interface TimeValidator{
    fun validate(time:Long):Boolean
}
