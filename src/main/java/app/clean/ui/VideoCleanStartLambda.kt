/*
 * A callback bound to a video clean fragment. It records a timing event whose value depends on the
 * adapter's mode, then sets the adapter's selection mode to 2.
 */
package app.clean.ui

import app.di.EventLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.module.cyleLor.VideoCleanFragment

class VideoCleanStartLambda(private val fragment: VideoCleanFragment) : Function0<Unit> {

    override operator fun invoke() {
        val mode = VideoCleanFragment.getAdapter(this.fragment).mode
        val eName = StringDecoder.decodeString(byteArrayOf(), 125)
        // The mode is read from the adapter, not a view model. Mode 2, mode 4 and all other modes
        // each pick their own value.
        val eValue = if (mode != 2) {
            if (mode != 4) {
                StringDecoder.decodeString(byteArrayOf(), 123)
            } else {
                ByteStringDecoder.decodeBytes(byteArrayOf(), 153)
            }
        } else {
            StringDecoder.decodeString(byteArrayOf(), 7)
        }
        EventLogger.recordTiming(eName, eValue)
        VideoCleanFragment.getAdapter(this.fragment).selectionMode.setMode(2)
    }
}
