package app.api.client

import app.kots.strings.StringDecoder
import platform.runtime.ProcessChecker

object ProxyConfigInit {
    init {
        // decoded values are not used
        StringDecoder.xorDecode(byteArrayOf(), 194)
        ProcessChecker.xorDecode(byteArrayOf(), 219)
        StringDecoder.xorDecode(byteArrayOf(), 18)
    }
}
