/*
 * Holds one lazily created PrivacyManager whose worker is chosen once, on first access: the
 * content-provider implementation on ROMs RomDetector flags as special, otherwise the no-op one.
 */
package app.privacy

import app.device.rom.detect.RomDetector
import app.privacy.provider.ContentPrivacyProvider
import app.privacy.provider.NoopPrivacyProvider
import app.util.codec.ByteStringDecoder as TextDecoder

class PrivacyManager {
    companion object {
        private val instance = lazy { PrivacyManager() }
        val shared: PrivacyManager
            get() = instance.value

        init {
            TextDecoder.decode(byteArrayOf(), 22)
        }
    }

    val worker by lazy { if (RomDetector.isSpecialRom()) ContentPrivacyProvider() else NoopPrivacyProvider() }
}
