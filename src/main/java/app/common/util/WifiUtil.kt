/*
 * Returns the WifiManager system service from the application context, cast to its type.
 */
package app.common.util

import android.net.wifi.WifiManager
import app.util.codec.ByteStringDecoder as StringDecoder
import app.core.util.context.AppContext

object WifiUtil {
    init {
        StringDecoder.decodeString(byteArrayOf(), 181)
    }

    @JvmStatic
    fun getWifiManager(): WifiManager {
        // The cast throws if the service is missing or of another type.
        return AppContext.appContext.getSystemService(
            StringDecoder.decodeString(byteArrayOf(), 27)
        ) as WifiManager
    }
}
