/*
 * Assembles a page address from decoded text pieces, the stored version number, the app's display
 * name and AppProxy.channel, then hands it with two more decoded values to
 * RouteNavigator.navigateTo. getStoredVersion and getAppName supply the variable parts, so both
 * send methods read current values on every call.
 */
package app.crashreport

import app.cache.AppProxy
import app.R
import app.base.di.AppComponentHolder
import app.web.host.RouteNavigator
import app.util.codec.ByteStringDecoder

/**
 * Report helper.
 * Builds report page addresses from the stored version, the app name and the channel,
 * and opens them through the route navigator.
 */
object AppReport {

    @JvmStatic
    fun getStoredVersion(): Int {
        // Falls back to 1 when the stored text is not a valid Int: "abc" or an empty value gives
        // 1, while "7" gives 7.
        return AdViewModel.holder.value.read(ByteStringDecoder.decodeString(byteArrayOf(), 223)).toIntOrNull() ?: 1
    }

    @JvmStatic
    fun sendReport() {
        val url = ByteStringDecoder.decodeString(byteArrayOf(), 35) + getStoredVersion() + ByteStringDecoder.decodeString(byteArrayOf(), 168) +
            getAppName() + ByteStringDecoder.decodeString(byteArrayOf(), 90) + AppProxy.channel
        RouteNavigator.navigateTo(
            null,
            RouteNavigator.RouteParams(
                url,
                ByteStringDecoder.decodeString(byteArrayOf(), 32),
                ByteStringDecoder.decodeString(byteArrayOf(), 108),
            ),
        )
    }

    @JvmStatic
    fun sendDebugReport() {
        // Same layout as sendReport with different decoded pieces between the values, so version 3
        // yields piece, "3", piece, app name, piece, channel.
        val url = ByteStringDecoder.decodeString(byteArrayOf(), 127) + getStoredVersion() + ByteStringDecoder.decodeString(byteArrayOf(), 47) +
            getAppName() +
            ByteStringDecoder.decodeString(byteArrayOf(), 195) +
            AppProxy.channel
        RouteNavigator.navigateTo(
            null,
            RouteNavigator.RouteParams(
                url,
                ByteStringDecoder.decodeString(byteArrayOf(), 91),
                ByteStringDecoder.decodeString(byteArrayOf(), 118),
            ),
        )
    }

    @JvmStatic
    fun getAppName(): String {
        return AppComponentHolder.baseAppComponent.context().getString(R.string.app_name)
    }
}
