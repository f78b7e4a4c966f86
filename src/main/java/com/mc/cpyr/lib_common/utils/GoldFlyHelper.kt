package com.mc.cpyr.lib_common.utils

import android.view.View
import android.view.ViewGroup
import app.coin.animation.CoinFlyer

/** Flies [count] coins from [from] to [to] in [container]; [onEnd] runs once the last coin has set off. */
object GoldFlyHelper {
    fun fly(container: ViewGroup, from: View, to: View, count: Int, onEnd: () -> Unit) {
        CoinFlyer.flyCoins(container, from, to, count, null)
        container.postDelayed({ onEnd() }, count * 200L)
    }
}
