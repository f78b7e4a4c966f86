package app.game.core.common.network

/** The game pages' online check: the common [com.mc.cpyr.lib_common.network.NetworkMonitor]. */
typealias NetworkMonitor = com.mc.cpyr.lib_common.network.NetworkMonitor
