/*
 * Turns Wi-Fi manager data into InfoSource results: fetchTools reads scan results on the IO
 * dispatcher and keeps one WifiInfo2 per SSID, strongest first, while fetchConnectInfo copies the
 * current connection into a ConnectInfo. Both first touch ToolRegistry.registry and log a warning.
 */
package app.tool.impl

import app.common.util.WifiUtil
import app.network.state.WifiInfo2
import app.shell2.ConsoleLogger
import app.tool.InfoSource
import app.util.codec.ByteStringDecoder
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkDataImpl : InfoSource {

	override suspend fun fetchTools(): List<WifiInfo2>? {

		// makes sure the registry is initialized
		ToolRegistry.registry
		ConsoleLogger.logWarning(ByteStringDecoder.decodeBytes(byteArrayOf(), 189), ByteStringDecoder.decodeString(byteArrayOf(), 65))

		val results = withContext(Dispatchers.IO) { scanResultsLambda() }
		if (results != null) {
			val list = ArrayList<WifiInfo2>()

			// SSIDs already taken, so that only the strongest entry of each network is kept
			val ssidSet = mutableSetOf<String>()

			// Sorting by level before filtering makes the first sighting of each SSID its
			// strongest; e.g. Home at -40 and -70 keeps only -40. Entries with an empty or null
			// SSID are dropped.
			val filteredResults = results.sortedWith(WifiLevelComparator()).filter { scanResult ->
				(!scanResult.SSID.isNullOrEmpty() && !ssidSet.contains(scanResult.SSID)).also {
					ssidSet.add(scanResult.SSID)
				}
			}

			for (i in filteredResults) {
				list.add(WifiInfo2(i.SSID, i.BSSID, i.level, false, false, i.capabilities))
			}
			return list
		}
		// Null only when scanResultsLambda failed; an empty scan still yields an empty list.
		return null
	}

	override suspend fun fetchConnectInfo(): ConnectInfo? {
		// makes sure the registry is initialized
		ToolRegistry.registry
		ConsoleLogger.logWarning(ByteStringDecoder.decodeBytes(byteArrayOf(), 107), ByteStringDecoder.decodeString(byteArrayOf(), 210))

		var name = ""
		var level = 0
		var bssid = ""
		var ip = ""
		var mac = ""

		return withContext(Dispatchers.IO) {
			val info = WifiUtil.getWifiManager().connectionInfo
			name = info.ssid
			level = info.rssi
			bssid = info.bssid
			ip = info.ipAddress.toString()
			mac = info.macAddress
			ConnectInfo(name, level, bssid, ip, mac)
		}
	}
}
