package app.clean.ui

import app.di.EventLogger
import app.util.codec.cipher.decoder.StringDecoder

class SelectionHintLambda(private val fragment: CleanPageFragment) : () -> Unit {
    override fun invoke() {
        EventLogger.instance.recordEvent(
            StringDecoder.decodeString(byteArrayOf(), 196),
            when (fragment.viewModel.type) {
                2 -> StringDecoder.decodeString(byteArrayOf(), 7)
                4 -> o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 153)
                else -> StringDecoder.decodeString(byteArrayOf(), 123)
            }
        )

        fragment.viewModel.command.postValue(64)
    }
}
