/*
 * Keeps one shared instance that exposes network connection data through observable state holders.
 * Creating the instance starts two background loads on an IO coroutine scope: one for connect info
 * and one for the Wi-Fi list. Each load posts its result to the matching holder. Network state
 * changes are posted as events, and a connect or disconnect also starts a fresh connect-info load.
 */
package app.network.state

import app.base.livedata.StateLiveData
import app.util.CoroutineUtils
import app.tool.InfoSource
import app.tool.impl.NetworkDataImpl
import app.util.codec.ByteStringDecoder as ByteCipher
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.network.NetworkState
import com.vellafen.sceneslib.manager.network.WifiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NetworkData {

    companion object {
        /**
         * The lazy holder builds the instance on the first getInstance() call or instance read,
         * and that first build starts both loads in init.
         */
        private val instanceHolder by lazy {
            NetworkData()
        }

        init {
            //返回值未使用
            ByteCipher.decode(byteArrayOf(), 60)
        }

        fun getInstance() = instanceHolder

        /**
         * Renaming the Java getter keeps it from clashing with getInstance() on the JVM, since
         * both would otherwise have the same signature.
         */
        @get:JvmName("instanceValue")
        val instance: NetworkData get() = instanceHolder
    }

    private val networkManager: InfoSource by lazy {
        NetworkDataImpl()
    }

    private val scope: CoroutineScope by lazy {
        CoroutineUtils.ioScheduler()
    }

    val connectInfo = StateLiveData<ConnectInfo?>()
    val wifiState = StateLiveData<WifiState?>()
    val wifiInfoList = StateLiveData<List<app.network.state.WifiInfo2>?>()
    val networkStateEvents = StateLiveData<NetworkEvent>()

    /**
     * Property initializers run before this block, so the holders exist before either load posts
     * to them; the source and scope are created lazily on first use here.
     */
    init {
        loadConnectInfo()
        loadWifiInfoList()
    }

    //发送网络状态事件，连接或断开时重新加载连接信息
    fun postNetworkState(state: NetworkState, isWifiConn: Boolean, linkSpeed: Int, signalLevel: String) {
		// The reload is launched asynchronously, so observers may see the event before the
		// refreshed connect info arrives; other states post only the event.
		when (state) {
            NetworkState.CONNECTED,
            NetworkState.DISCONNECTED -> {
                loadConnectInfo()
            }
            else -> {}
        }
        networkStateEvents.post(
            NetworkEvent(
                state,
                isWifiConn,
				linkSpeed,
                signalLevel
			)
        )
    }

    fun loadWifiInfoList() {
        scope.launch {
            val list = networkManager.fetchTools()
            // A null result is dropped and the previous list stays in place, while an empty list
            // is still posted.
            if (list != null) {
                wifiInfoList.post(list)
            }
        }
    }

    fun loadConnectInfo() {
        scope.launch {
            val con = networkManager.fetchConnectInfo()
            // Unlike the Wi-Fi list, connect info is posted even when it is null.
            connectInfo.post(con)
        }
    }
}
