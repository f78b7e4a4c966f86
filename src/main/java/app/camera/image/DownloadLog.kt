/*
 * Supplies the logger for download code: every accessor and property fetches AppLogger's logger
 * for TAG anew on each call.
 */
package app.camera.image

import app.logging.AppLogger
import app.util.codec.ByteStringDecoder as StringDecoder

object DownloadLog {
    val TAG: String = StringDecoder.decodeString(byteArrayOf(), 146)
    
    fun getLogger(): AppLogger.Logger =
        AppLogger.getLogger(TAG)

    fun logger(): AppLogger.Logger = getLogger()

    fun getInstance(): AppLogger.Logger = getLogger()

    /**
     * JvmName keeps these getters from clashing with the getLogger and getInstance functions on
     * the JVM.
     */
    @get:JvmName("loggerOf")
    val logger: AppLogger.Logger
        get() = getLogger()

    @get:JvmName("instanceOf")
    val instance: AppLogger.Logger
        get() = getLogger()
}
