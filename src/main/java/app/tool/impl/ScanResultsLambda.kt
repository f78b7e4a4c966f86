/*
 * Reads the WifiManager's latest scan results, returning null instead of throwing when the read
 * fails.
 */
package app.tool.impl

import android.net.wifi.ScanResult
import app.common.util.WifiUtil

suspend fun scanResultsLambda(): List<ScanResult>? {
	return try {
		WifiUtil.getWifiManager().scanResults
	} catch (e: Exception) {
		e.printStackTrace()
		null
	}
}
