package app.network.state

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.vellafen.sceneslib.manager.network.NetworkState
import com.vellafen.sceneslib.manager.network.WifiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class WifiStateJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun wifiAndConnectionChangesReachTheNetworkState() {
        val receiver = WifiStateReceiver()
        val data = NetworkData.instance
        for ((system, state) in listOf(
            WifiManager.WIFI_STATE_ENABLED to WifiState.TYPE_WIFI_ENABLED,
            WifiManager.WIFI_STATE_DISABLING to WifiState.TYPE_WIFI_DISABLING,
            WifiManager.WIFI_STATE_DISABLED to WifiState.TYPE_WIFI_DISABLED,
            99 to WifiState.TYPE_WIFI_UNKNOWN
        )) {
            receiver.handleWifiState(system)
            ShadowLooper.idleMainLooper()
            assertEquals(state, data.wifiState.value)
        }

        val info = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED
        )
        receiver.handleNetworkInfo(info)
        ShadowLooper.idleMainLooper()
        val event = data.networkStateEvents.value!!
        assertEquals(NetworkState.DISCONNECTED, event.state)
        assertTrue(event.connected)
    }
}
