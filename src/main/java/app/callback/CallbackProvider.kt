/*
 * Declares one accessor through which implementers expose their ResultHandler.
 */
package app.callback

interface CallbackProvider {
    fun getReceiver(): ResultHandler
}
