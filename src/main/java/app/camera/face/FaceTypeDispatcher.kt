/*
 * Holds the face type chosen for the next picture and sends analytics events tagged with it.
 * dispatch(FaceType) stores the type in shared object state. dispatch(String) and track read that
 * type later, log its value and send the key with one parameter pair picked by the type's ordinal.
 * The type therefore has to be set before an event is reported, or the pair reflects whatever type
 * was stored last.
 */
package app.camera.face

import app.library.common.core.arch.data.DataWrapper as Event
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.util.CoroutineUtils
import app.model.parcel.FaceSample
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.mc.cpyr.lib_camera.FaceType
import lib.live.LiveDataHolder

object FaceTypeDispatcher {

    val callbacks = LiveDataHolder<Event<FaceSample>?>()
    /**
     * Starts as BACK_CHILDHOOD, so events sent before any dispatch(FaceType) call carry the
     * parameters of that type's ordinal.
     */
    var type = FaceType.BACK_CHILDHOOD

    var pendingIndex = -1
    var counter = 0

    /** The face effect that the next picture goes through. */
    fun dispatch(faceType: FaceType) {
        type = faceType
    }

    /** Reports [key] with the current face type, as [dispatch] does. */
    fun track(key: String) = dispatch(key)

    fun dispatch(key: String) {
        // The type's value is logged before the ordinal check, so this log line is written even
        // when no branch matches.
        DownloadLog.logger.log(StringDecoder.decode(byteArrayOf(), 28) + type.value)
        // The event parameter is chosen by the position of the current face type
        when (type.ordinal) {
            // Ordinals outside 0 to 3 match no branch, so for those types only the log line above
            // is written and no analytics event is sent.
            0 -> {
                val paramName = StringDecoder.decode(byteArrayOf(), 233)
                val paramValue = StringDecoder.decode(byteArrayOf(), 37)
                AnalyticsDispatcher.dispatchEvent(key, CoroutineUtils.mapOf(paramName to paramValue))
            }

            1 -> {
                val paramName = StringDecoder.decode(byteArrayOf(), 185)
                val paramValue = StringDecoder.decode(byteArrayOf(), 183)
                AnalyticsDispatcher.dispatchEvent(key, CoroutineUtils.mapOf(paramName to paramValue))
            }

            2 -> {
                val paramName = StringDecoder.decode(byteArrayOf(), 132)
                val paramValue = TextDecoder.decodeBytes(byteArrayOf(), 136)
                AnalyticsDispatcher.dispatchEvent(key, CoroutineUtils.mapOf(paramName to paramValue))
            }

            3 -> {
                val paramName = TextDecoder.decodeBytes(byteArrayOf(), 116)
                val paramValue = TextDecoder.decodeBytes(byteArrayOf(), 115)
                AnalyticsDispatcher.dispatchEvent(key, CoroutineUtils.mapOf(paramName to paramValue))
            }
        }
    }
}
