/*
 * A no-argument callback for CleanPageFragment that records a plain event rather than a timing,
 * labelled according to the view model's type, and then sets the state holder to 256.
 */
package app.clean.ui

import app.di.EventLogger
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlin.jvm.internal.Lambda

class CleanStateTwoFiftySixLambda(val fragment: CleanPageFragment) :
        Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val type: Int = CleanPageFragment.getCleanViewModel(fragment).type
        var label: String
        // Type 2 and type 4 pick separate labels. All other types share the fallback label.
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
        EventLogger.recordEvent(
            ByteCipher.decodeString(byteArrayOf(), 196), label
        )
        // The state moves to 256 only after the event has been recorded.
        CleanPageFragment.getCleanViewModel(fragment).stateHolder.setState(256)
    }
}
