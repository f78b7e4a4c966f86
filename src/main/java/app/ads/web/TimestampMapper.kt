package app.ads.web

import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.oOO0OOo_2
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.ooOOooOo
import oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.oo0o0Oo0.oO0000O0.o00O0oOO_2

object TimestampMapper : ooOOooOo<Long, oOO0OOo_2<Any>> {
    override fun apply(value: Long): oOO0OOo_2<Any> {
        val result = o00O0oOO_2.o0O0oO0o
        return result
    }
}
