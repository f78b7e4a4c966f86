package app.clean.ui

import app.di.EventLogger
import app.util.codec.ByteCipher

class HomeCfgBuildStateContinuation(val fragment: DocumentCleanFragment) : () -> Unit {
    override fun invoke() {
        EventLogger.recordEvent(ByteCipher.ByteDecoder.StringDecoder.decodeString(byteArrayOf(), 25), 
            when (fragment.getCleanViewModel().tabs) {
                2 -> ByteCipher.ByteDecoder.StringDecoder.decodeString(byteArrayOf(), 7)
                4 -> o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 153)
                else -> ByteCipher.ByteDecoder.StringDecoder.decodeString(byteArrayOf(), 123)
            }
        )
        fragment.getCleanViewModel().tabLiveData.setValue(2)
    }
}
