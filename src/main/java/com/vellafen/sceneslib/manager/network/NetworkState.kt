package com.vellafen.sceneslib.manager.network

/** The connection's state, as the system's NetworkInfo reports it. */
enum class NetworkState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    ERROR_AUTHENTICATING,
    UNKNOWN
}
