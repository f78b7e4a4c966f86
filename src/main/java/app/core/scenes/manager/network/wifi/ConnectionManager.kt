package app.core.scenes.manager.network.wifi

import app.network.state.NetworkData

/** The current connection as a scene page watches it: the app's network data ([NetworkData.connectInfo]). */
class ConnectionManager private constructor() {

    val connectInfo get() = NetworkData.instance.connectInfo

    /** The page stops watching; the network data stays for the app's other pages, so nothing is held here. */
    fun stop() {}

    companion object {
        private val shared by lazy { ConnectionManager() }

        fun instance(): ConnectionManager = shared
    }
}
