/*
 * Handles ad status updates for a LaunchActivity. Each AdRecord is logged, then the status
 * constant's ordinal decides whether to finish the activity, cancel its job or turn off its
 * enabled flag. Statuses 3, 4 and 7 also send an AnalyticsDispatcher event built from the
 * activity's description of the popup arguments.
 */
package app.dialog.actions

import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import app.cache.AnalyticsDispatcher
import app.crashreport.MessageLogger
import app.launch.LaunchActivity
import app.popup.flow.scene.PopupArgs
import app.util.codec.ByteStringDecoder

class StateEventConsumer<T> : ResultCallback<T> {
    @JvmField val launchActivity: LaunchActivity
    @JvmField val routeCoordinates: PopupArgs

    constructor(launchActivity: LaunchActivity, routeCoordinates: PopupArgs) {
        this.launchActivity = launchActivity
        this.routeCoordinates = routeCoordinates
    }


    override fun accept(o: T) {
        // Each value delivered must be an AdRecord, or the cast throws ClassCastException.
        val adModel = o as AdRecord<*>
        MessageLogger.logInfo(ByteStringDecoder.decode(byteArrayOf(), 232), ByteStringDecoder.decode(byteArrayOf(), 77) + adModel)
        // Branches on the position of the status constant
        when (adModel.status.ordinal) {
            // Ordinals depend on the declaration order of the status enum, so reordering its
            // constants changes which branch runs. Status 6 finishes the activity without sending
            // an event.
            6 -> launchActivity.finish()
            3 -> {
                // Decodes the inline text in place
                val bytes = byteArrayOf()
                // The loop runs from the last index down to 1 and XORs each byte with its
                // still-unchanged predecessor, so it must keep going backward. The first byte is
                // then XORed with a fixed key.
                var i = bytes.size - 1
                while (i >= 1) {
                    val prev = i - 1
                    bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
                    i = prev
                }
                bytes[0] = (26 xor bytes[0].toInt()).toByte()
                AnalyticsDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), launchActivity.describeArgs(routeCoordinates))
                val activity = launchActivity
                // Clearing the reference after cancelling leaves no stale job for later code to
                // cancel again.
                val job = activity.job
                if (job != null) job.cancel()
                activity.job = null
            }
            4 -> {
                val bytes = byteArrayOf()
                var i = bytes.size - 1
                while (i >= 1) {
                    val prev = i - 1
                    bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
                    i = prev
                }
                bytes[0] = (192 xor bytes[0].toInt()).toByte()
                AnalyticsDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), launchActivity.describeArgs(routeCoordinates))
                // Unlike status 7, status 4 leaves the activity running and only turns off its
                // enabled flag.
                launchActivity.enabled.set(false)
            }
            7 -> {
                val bytes = byteArrayOf()
                var i = bytes.size - 1
                while (i >= 1) {
                    val prev = i - 1
                    bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
                    i = prev
                }
                bytes[0] = (206 xor bytes[0].toInt()).toByte()
                AnalyticsDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), launchActivity.describeArgs(routeCoordinates))
                launchActivity.finish()
            }
            else -> {}
        }
    }
}
