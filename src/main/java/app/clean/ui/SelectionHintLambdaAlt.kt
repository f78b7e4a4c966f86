/*
 * Records an event whose second argument depends on the view model's type, with separate values
 * for 2, for 4 and for every other type, then posts command 4.
 */
package app.clean.ui

import app.di.EventLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class SelectionHintLambdaAlt(private val fragment: CleanPageFragment) : () -> Unit {
    override fun invoke() {
        EventLogger.instance.recordEvent(
            StringDecoder.decodeString(byteArrayOf(), 8),
            when (fragment.viewModel.type) {
                2 -> StringDecoder.decodeString(byteArrayOf(), 7)
                4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)
                else -> StringDecoder.decodeString(byteArrayOf(), 123)
            }
        )

        // postValue hands 4 to observers in a later main-thread dispatch.
        fragment.viewModel.command.postValue(4)
    }
}
