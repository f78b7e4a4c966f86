/*
 * Maps a selected index to a face effect and then opens a route. The value -2 opens one decoded
 * route without touching the effect; every other value is logged and opens a different route.
 */
package app.fenriza.tabs

import com.mc.cpyr.lib_camera.FaceType
import app.camera.face.FaceTypeDispatcher
import app.camera.image.DownloadLog
import app.router.Router
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

object FaceTypeSelectedLambda : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        if (value != -2) {
            DownloadLog.getLogger().log(StringDecoder.decode(byteArrayOf(), 59) + value)
            // Only the values 0 to 3 set the type. Any other value keeps whatever
            // FaceTypeDispatcher.type already held, yet still navigates.
            if (value == 0) {
                FaceTypeDispatcher.type = FaceType.AGE_CHANGE
            } else if (value == 1) {
                FaceTypeDispatcher.type = FaceType.BACK_CHILDHOOD
            } else if (value == 2) {
                FaceTypeDispatcher.type = FaceType.CARTOON
            } else if (value == 3) {
                FaceTypeDispatcher.type = FaceType.SWAP_GENDER
            }
            Router.getInstance().build(ByteStringDecoder.decode(byteArrayOf(), 174)).navigation()
        } else {
            Router.getInstance().build(ByteStringDecoder.decode(byteArrayOf(), 44)).navigation()
        }
    }
}
