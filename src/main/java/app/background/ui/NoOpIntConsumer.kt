package app.background.ui

import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2

object NoOpIntConsumer : oo0o0Oo0_2<Int> {
    override fun accept(t: Int?) {
        // 忽略收到的值
    }
}
