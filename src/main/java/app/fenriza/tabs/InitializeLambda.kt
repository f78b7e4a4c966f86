/*
 * When invoked, logs a decoded analytics event first and then passes a second decoded string to
 * FaceTypeDispatcher.dispatch.
 */
package app.fenriza.tabs

import app.camera.face.FaceTypeDispatcher
import app.util.codec.ByteStringDecoder as StringTable
import app.cache.AnalyticsDispatcher

object InitializeLambda : Function0<Unit> {
    override fun invoke() {
        AnalyticsDispatcher.log(StringTable.decode(byteArrayOf(), 110))
        FaceTypeDispatcher.dispatch(StringTable.decode(byteArrayOf(), 156))
    }
}
