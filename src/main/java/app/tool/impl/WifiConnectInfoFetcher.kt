/*
 * Builds a ConnectInfo snapshot of the device's current connection. fetch first asks
 * isNetworkConnected and then isWifiConnected. Only when a connection exists but is not Wi-Fi does
 * it map the telephony network type through getNetworkClass to a generation from 2G to 5G. Only
 * the Wi-Fi branch fills IP, link speed, BSSID and signal level; the other branches leave those
 * null and the level at 0. Both connectivity checks read capability flags on Android Q and later
 * and the older NetworkInfo API before that, and return false on any exception.
 */
package app.tool.impl

import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_NR
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import app.core.util.context.AppContext
import app.common.util.WifiUtil
import app.shell2.MacAddressProvider
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.network.ConnectInfo.NetworkType

object WifiConnectInfoFetcher {
    /**
     * Optional fields start as null or zero so each branch sets only what it knows. networkType is
     * a val that every branch of the if and the when assigns exactly once.
     */
    fun fetch(): ConnectInfo {
        val networkType: NetworkType
        var networkName: String? = null
        var ip: String? = null
        var linkSpeed: String? = null
        var bssid: String? = null
        var signalStrength = 0
        if (!isNetworkConnected()) {
            networkName = StringDecoder.decode(byteArrayOf(), 40)
            networkType = NetworkType.NOT_CONNECTED
        } else if (isWifiConnected()) {
            networkType = NetworkType.WIFI
            // If reading the connection info throws, wifiInfo becomes null, and the result has
            // type WIFI but no name, IP, speed or BSSID.
            val wifiInfo: WifiInfo? = try {
                WifiUtil.getWifiManager().connectionInfo
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (null != wifiInfo) {
                networkName = wifiInfo.ssid ?: ""
                // Android reports a UTF-8 SSID wrapped in double quotes, so dropping one character
                // from each end turns "Home" into Home.
                if (networkName.startsWith("\"") && networkName.endsWith("\"")) {
                    networkName = networkName.substring(1, networkName.length - 1)
                }
                if (networkName == TextDecoder.decode(byteArrayOf(), 199)) {
                    networkName = StringDecoder.decode(byteArrayOf(), 124)
                }
                // With 5 levels the result runs from 0 to 4, and a stronger RSSI gives a higher
                // level.
                signalStrength = WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)
                val ipAddress = wifiInfo.ipAddress
                ip = "${ipAddress and 0xFF}${ByteStringDecoder.decode(byteArrayOf(), 186)}${ipAddress shr 8 and 0xFF}${ByteStringDecoder.decode(byteArrayOf(), 33)}${ipAddress shr 16 and 0xFF}${ByteStringDecoder.decode(byteArrayOf(), 228)}${ipAddress shr 24 and 0xFF}"
                // The StringBuilder starts with the numeric link speed from WifiInfo, and
                // StringBuilderHelper produces the final text from it.
                linkSpeed = StringBuilderHelper.appendDecoded(byteArrayOf(), 216, StringBuilder().append(wifiInfo.linkSpeed))
                // MacAddressProvider is asked first, and WifiInfo.macAddress is used only when it
                // returns null.
                bssid = MacAddressProvider.getMacAddress() ?: wifiInfo.macAddress
            }

        } else {
            // The raw telephony type is reduced to a generation number first. For example,
            // NETWORK_TYPE_LTE gives 4 and then MOBILE_4G, while a result of 1 falls to UNKNOWN.
            when (getNetworkClass((AppContext.appContext.getSystemService(StringDecoder.decode(byteArrayOf(), 198)) as TelephonyManager).networkType)) {
                2 -> {
                    networkType = NetworkType.MOBILE_2G
                    networkName = StringDecoder.decode(byteArrayOf(), 223)
                }
                3 -> {
                    networkType = NetworkType.MOBILE_3G
                    networkName = StringDecoder.decode(byteArrayOf(), 53)
                }
                4 -> {
                    networkType = NetworkType.MOBILE_4G
                    networkName = TextDecoder.decode(byteArrayOf(), 171)
                }
                5 -> {
                    networkType = NetworkType.MOBILE_5G
                    networkName = TextDecoder.decode(byteArrayOf(), 245)
                }
                else -> {
                    networkType = NetworkType.UNKNOWN
                    networkName = StringDecoder.decode(byteArrayOf(), 80)
                }
            }
        }
        return ConnectInfo(
            networkType,
            networkName,
            ip,
            linkSpeed,
            bssid,
            signalStrength
        )
    }

    /**
     * On Q and later, an active network counts only if it has a cellular, Wi-Fi or Ethernet
     * transport; with none of the three the result is false. Before Q, any connected active
     * network counts. A null manager throws at the !! and is caught, returning false.
     */
    fun isNetworkConnected(): Boolean {
        try {
            val connectivityManager = AppContext.appContext.getSystemService(
                StringDecoder.decode(byteArrayOf(), 85)
            ) as ConnectivityManager?
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val network = connectivityManager!!.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                return capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) ||  //蜂窝数据
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || //Wi-Fi
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) //有线以太网
                        )
            } else {
                val networkInfo = connectivityManager!!.activeNetworkInfo
                return networkInfo != null && networkInfo.isConnected
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Follows the same version split as isNetworkConnected but demands the Wi-Fi transport. On
     * older releases it also demands a connected active network of TYPE_WIFI.
     */
    fun isWifiConnected(): Boolean {
        try {
            val connectivityManager = AppContext.appContext.getSystemService(
                StringDecoder.decode(byteArrayOf(), 85)
            ) as ConnectivityManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager!!.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            } else {
                val networkInfo = connectivityManager!!.activeNetworkInfo
                return networkInfo != null && networkInfo.isConnected && networkInfo.type == TYPE_WIFI
            }
        } catch (e: java.lang.Exception) {
            // 捕获任意异常
            e.printStackTrace()
            return false
        }
    }

    /**
     * Results range from 1 to 5. Values not listed, including NETWORK_TYPE_UNKNOWN, give 1, which
     * fetch treats as an unknown mobile network.
     */
    private fun getNetworkClass(networkType: Int): Int {
        return when (networkType) {
            NETWORK_TYPE_GPRS, NETWORK_TYPE_EDGE, NETWORK_TYPE_CDMA, NETWORK_TYPE_1xRTT, NETWORK_TYPE_IDEN -> 2 //2g
            NETWORK_TYPE_UMTS, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_EVDO_A, NETWORK_TYPE_HSDPA, NETWORK_TYPE_HSUPA, NETWORK_TYPE_HSPA, NETWORK_TYPE_EVDO_B, NETWORK_TYPE_EHRPD, NETWORK_TYPE_HSPAP -> 3 //3g
            NETWORK_TYPE_LTE -> 4
            NETWORK_TYPE_NR -> 5
            else -> 1
        }
    }
}
