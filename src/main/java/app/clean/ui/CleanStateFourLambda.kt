/*
 * A no-argument callback that records a timing event, labelled according to the clean view model's
 * type, and then moves that view model's state holder to state 4.
 */
package app.clean.ui

import app.di.EventLogger
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.module.cyleLor.VideoCleanFragment
import kotlin.jvm.internal.Lambda

class CleanStateFourLambda(val fragment: VideoCleanFragment) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        val type: Int = VideoCleanFragment.getCleanViewModel(fragment).type
        var label: String
        // Types 2 and 4 each get their own label. Every other value, including 0 and negative
        // numbers, falls to the shared fallback label.
        when (type) {
            2 -> {
                label = ByteCipher.decodeString(byteArrayOf(), 7)
            }

            4 -> {
            label =
                StringDecoder.decodeBytes(byteArrayOf(), 153)
        }

        else -> {
            label = ByteCipher.decodeString(byteArrayOf(), 123)
        }
    }
        EventLogger.recordTiming(
            ByteCipher.decodeString(byteArrayOf(), 219), label
        )
        // The view model is looked up again here. The state changes only after the timing event
        // has been recorded.
        VideoCleanFragment.getCleanViewModel(fragment).stateHolder.setState(4)
    }
}
