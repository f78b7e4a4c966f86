package app.ads.web

import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.O00oOoO0_2
import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.oO000OO_2
import oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.oo0o0Oo0.oO0000O0.oO0000O0.oo0o0O0o

object ElapsedTimeObserver : O00oOoO0_2<Long> {
    override fun oo0o0O0o(emitter: oO000OO_2<Long>) {
        val start = System.currentTimeMillis()

        val delay = System.currentTimeMillis() - start

        Logger.log(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 124) + delay)

        val dis = emitter as oo0o0O0o<Long>
        if (!dis.isDisposed) {
            dis.o00o0(delay)
            dis.oo0o0O0o()
        }
    }
}
