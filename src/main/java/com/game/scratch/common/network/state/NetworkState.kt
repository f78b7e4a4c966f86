package com.game.scratch.common.network.state

typealias NetworkState = com.mc.cpyr.lib_common.network.NetworkMonitor
