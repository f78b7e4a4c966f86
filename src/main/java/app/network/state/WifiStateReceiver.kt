/*
 * Turns system broadcasts into network state held by NetworkData.instance. onReceive logs the
 * action and matches it against four decoded action strings. An int Wi-Fi state extra goes to
 * handleWifiState, a NetworkInfo parcel goes to handleNetworkInfo, and an int error extra becomes
 * an ERROR_AUTHENTICATING post. The fourth action calls loadWifiInfoList. The first two handlers
 * map platform constants to WifiState or NetworkState and post the result, so observers of
 * NetworkData get updates without reading intents.
 */
package app.network.state

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import app.common.util.LogUtil as MessageLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher
import com.vellafen.sceneslib.manager.network.NetworkState
import com.vellafen.sceneslib.manager.network.WifiState
import java.util.concurrent.atomic.AtomicBoolean

class WifiStateReceiver : BroadcastReceiver() {


    /**
     * Maps a WifiManager WIFI_STATE_* value to WifiState and logs each case; any value outside the
     * four listed constants, including WIFI_STATE_UNKNOWN, becomes TYPE_WIFI_UNKNOWN.
     */
    fun handleWifiState(wifiState: Int) {
        val state: WifiState = when (wifiState) {
            WifiManager.WIFI_STATE_DISABLING -> {
                MessageLogger.log(ByteStringDecoder.decode(byteArrayOf(), 155), ByteStringDecoder.decrypt(byteArrayOf(), 100))
                WifiState.TYPE_WIFI_DISABLING
            }
            WifiManager.WIFI_STATE_DISABLED -> {
                MessageLogger.log(ByteCipher.decrypt(byteArrayOf(), 216), ByteCipher.decrypt(byteArrayOf(), 39))
                WifiState.TYPE_WIFI_DISABLED
            }
            WifiManager.WIFI_STATE_ENABLING -> {
                MessageLogger.log(ByteCipher.decrypt(byteArrayOf(), 103), ByteCipher.decrypt(byteArrayOf(), 119))
                WifiState.TYPE_WIFI_ENABLING
            }
            WifiManager.WIFI_STATE_ENABLED -> {
                MessageLogger.log(ByteCipher.decrypt(byteArrayOf(), 82), ByteCipher.decrypt(byteArrayOf(), 0))
                WifiState.TYPE_WIFI_ENABLED
            }
            else -> {
                MessageLogger.log(StringCipher.decode(byteArrayOf(), 199), StringCipher.decode(byteArrayOf(), 169))
                WifiState.TYPE_WIFI_UNKNOWN
            }
        }
        NetworkData.instance.wifiState.postValue(state)
    }

    fun handleNetworkInfo(networkInfo: NetworkInfo) {
        val networkInfoState: NetworkInfo.State? = networkInfo.state
        // A null state from NetworkInfo also falls to else and becomes UNKNOWN.
        val state1: NetworkState = when (networkInfoState) {
            NetworkInfo.State.CONNECTING -> {
                NetworkState.CONNECTING
            }
            NetworkInfo.State.CONNECTED -> {
                // loadConnectInfo is called before CONNECTED is posted.
                NetworkData.instance.loadConnectInfo()
                NetworkState.CONNECTED
            }
            NetworkInfo.State.DISCONNECTING -> {
                NetworkState.DISCONNECTING
            }
            NetworkInfo.State.DISCONNECTED -> {
                NetworkState.DISCONNECTED
            }
            else -> {
                NetworkState.UNKNOWN
            }
        }
        // The code is always 0 and the message is empty here. The Wi-Fi flag is true only when the
        // NetworkInfo type is ConnectivityManager.TYPE_WIFI, so a non-Wi-Fi CONNECTED posts false.
        NetworkData.instance.postNetworkState(state1, networkInfo.type == ConnectivityManager.TYPE_WIFI, 0, "")
    }

    /**
     * A null intent or null action does nothing; an action that matches no branch is only logged.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let { i ->
            i.action?.let { action ->
                MessageLogger.log(ByteStringDecoder.decrypt(byteArrayOf(), 190), ByteStringDecoder.decode(byteArrayOf(), 184) + action)
                // Branches are tested from top to bottom by string equality, and the first
                // matching decoded action wins.
                when (action) {
                    ByteCipher.decrypt(byteArrayOf(), 236) -> {
                        val extra = i.getIntExtra(StringCipher.decode(byteArrayOf(), 54), WifiManager.WIFI_STATE_UNKNOWN)
                        MessageLogger.log(StringCipher.decode(byteArrayOf(), 136), StringCipher.decode(byteArrayOf(), 252) + extra)
                        handleWifiState(extra)
                    }
                    ByteCipher.decrypt(byteArrayOf(), 79) -> {
                        // Because let is inline, this return exits onReceive itself, so a missing
                        // NetworkInfo extra posts nothing.
                        val networkInfo = i.getParcelableExtra<NetworkInfo>(StringCipher.decode(byteArrayOf(), 60)) ?: return
                        MessageLogger.log(ByteCipher.decrypt(byteArrayOf(), 233),
                            ByteCipher.decrypt(byteArrayOf(), 189) + networkInfo.state
                                    + ByteCipher.decrypt(byteArrayOf(), 5) + networkInfo.type)
                        handleNetworkInfo(networkInfo)
                    }
                    ByteCipher.decrypt(byteArrayOf(), 53) -> {
                        val extra = i.getIntExtra(StringCipher.decode(byteArrayOf(), 100), -1)
                        // -1 is the default given to getIntExtra, so it marks an intent without
                        // this extra; such an intent is dropped.
                        if (extra == -1) return
                        //ERROR_AUTHENTICATING状态码为1
                        if (extra == 1) {
                            MessageLogger.log(ByteStringDecoder.decode(byteArrayOf(), 95), ByteStringDecoder.decrypt(byteArrayOf(), 180))
                            NetworkData.instance.postNetworkState(NetworkState.ERROR_AUTHENTICATING,
                                isWifiConn = true,
                                linkSpeed = extra,
                                StringCipher.decode(byteArrayOf(), 252))
                        } else {
                            MessageLogger.log(ByteStringDecoder.decode(byteArrayOf(), 0), ByteStringDecoder.decrypt(byteArrayOf(), 101) + extra)
                            NetworkData.instance.postNetworkState(NetworkState.ERROR_AUTHENTICATING,
                                isWifiConn = true,
                                linkSpeed = extra,
                                StringCipher.decode(byteArrayOf(), 223))
                        }
                    }
                    StringCipher.decode(byteArrayOf(), 172) -> {
                        MessageLogger.log(ByteCipher.decrypt(byteArrayOf(), 246), ByteCipher.decrypt(byteArrayOf(), 11))
                        NetworkData.instance.loadWifiInfoList()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val registered = AtomicBoolean(false)

        init {
            // Decodes the string once when the class is loaded; the result is not used.
            ByteCipher.decrypt(byteArrayOf(), 236)
        }
    }
}
