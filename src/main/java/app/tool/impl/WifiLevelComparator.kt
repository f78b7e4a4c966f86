/*
 * Orders scan results by signal level, strongest first, e.g. -40 before -70.
 */
package app.tool.impl

import android.net.wifi.ScanResult

class WifiLevelComparator : Comparator<ScanResult> {
	override fun compare(o1: ScanResult, o2: ScanResult): Int {
		return o2.level.compareTo(o1.level)
	}
}
