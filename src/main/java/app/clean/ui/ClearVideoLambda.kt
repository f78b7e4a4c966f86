/*
 * Runs as a no-argument callback that records a timing entry labelled by the view model's mode,
 * then posts 8 to that view model's live data.
 */
package app.clean.ui

import app.di.EventLogger
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.vellafen.module.cyleLor.VideoCleanFragment

class ClearVideoLambda(private val videoCleanFragment: VideoCleanFragment) : () -> Unit {
    override fun invoke(): Unit {
        val clickMode = VideoCleanFragment.getCleanViewModel(videoCleanFragment).mode
        EventLogger.recordTiming(
            StringDecoder.decode(byteArrayOf(), 78),
            if (clickMode == 2) {
                // The branches map mode 2 to the first label, any mode except 4 to the second, and
                // mode 4 to the last. For example, mode 0 takes the second.
                StringDecoder.decode(byteArrayOf(), 7)
            } else if (clickMode != 4) {
                StringDecoder.decode(byteArrayOf(), 123)
            } else {
                TextDecoder.decode(byteArrayOf(), 153)
            }
        )
        VideoCleanFragment.getCleanViewModel(videoCleanFragment).liveData.post(8)
    }
}
