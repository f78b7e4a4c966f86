// Stand-in for the maker's device-safety SDK (com.dn.dg), which isn't served: the app's identity values.
package com.dn.dg.delegate

interface ParamsDelegate {
    val appId: String?
    val appKey: String?
    val projectId: String?
    val channel: String?
    val imei: String?
    val oaid: String?
    val lsn: String?
}
