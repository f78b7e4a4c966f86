package com.vellafen.sceneslib.manager.network

/** The current connection: network name, signal level, access point, IP and MAC address, and its type. */
class ConnectInfo(
    val name: String?,
    val level: Int,
    val bssid: String?,
    val ip: String?,
    val mac: String?
) {
    var networkType: NetworkType = NetworkType.UNKNOWN
    var linkSpeed: String? = null

    constructor(
        networkType: NetworkType,
        networkName: String?,
        ip: String?,
        linkSpeed: String?,
        bssid: String?,
        signalStrength: Int
    ) : this(networkName, signalStrength, bssid, ip, null) {
        this.networkType = networkType
        this.linkSpeed = linkSpeed
    }

    enum class NetworkType { NOT_CONNECTED, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, UNKNOWN }
}
