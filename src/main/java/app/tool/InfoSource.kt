/*
 * Contract for suspending lookups of WifiInfo2 entries and of a ConnectInfo, either of which may
 * be null.
 */
package app.tool

import app.network.state.WifiInfo2
import com.vellafen.sceneslib.manager.network.ConnectInfo

interface InfoSource {
    suspend fun fetchTools(): List<WifiInfo2>?
    suspend fun fetchConnectInfo(): ConnectInfo?
}
