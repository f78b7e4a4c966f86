package ui.scenes.task

import app.autosize.model.ResultCallback

/**
 * Pending callback helper
 * Passes the result to the stored callback once, then clears it
 */
class PendingCallbackInvoker<T>(
    private val fragment: ScenesTaskFragment
) : ResultCallback<T> {

    override fun accept(value: T) {
        val result = value as Boolean
        fragment.pendingCallback?.accept(
            fragment,
            result
        )
        fragment.pendingCallback = null
    }
}
