/*
 * Passes each StatusCallback call on to one shared CompositeListener. An Exception thrown by the
 * delegate is logged through AppLogger and does not reach the caller, but Throwables that are not
 * Exceptions still propagate.
 */
package app.dialog.actions

import app.logging.AppLogger

object SafeCallbackProxy : StatusCallback {
    /**
     * Because the proxy is a singleton object, this one listener is shared by every caller.
     */
    @JvmField val delegate = CompositeListener()

    override fun start() {
        try {
            delegate.start()
        } catch (e: Exception) {
            AppLogger.logError(e, "")
        }
    }

    override fun setPaused(z: Boolean) {
        try {
            delegate.setPaused(z)
        } catch (e: Exception) {
            AppLogger.logError(e, "")
        }
    }

    override fun stop() {
        try {
            delegate.stop()
        } catch (e: Exception) {
            AppLogger.logError(e, "")
        }
    }

    override fun release() {
        try {
            delegate.release()
        } catch (e: Exception) {
            AppLogger.logError(e, "")
        }
    }

    override fun onError(e: Throwable) {
        try {
            delegate.onError(e)
        } catch (e1: Exception) {
            AppLogger.logError(e1, "")
        }
    }
}
