/*
 * Runs as the last option of the third tab. It reads the current position, records an event whose
 * value depends on that position, and then writes 512.
 */
package app.clean.ui

import app.di.EventLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * 按当前位置上报事件，并将值设为 512。
 */
class ResetSettingsAction(val fragment: CleanPageFragment) : () -> Unit {
    override fun invoke() {
        val position = CleanPageFragment.getCleanViewModel(fragment).position

        EventLogger.instance.recordEvent(
            StringDecoder.decode(byteArrayOf(), 196),
            when (position) {
                // Positions 2 and 4 each get their own value; every other position, including 512,
                // gets the fallback.
                2 -> StringDecoder.decode(byteArrayOf(), 7)
                4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)
                else -> StringDecoder.decode(byteArrayOf(), 123)
            }
        )
        CleanPageFragment.getCleanViewModel(fragment).positionLiveData
            .setValue(512)
    }
}
