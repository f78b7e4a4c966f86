package app.ui.helpers

import app.cache.AdTaskKind
import app.common.stat.event.EventReporter

fun register(type: Int) {
    val sourceLabel = sourceLabel(type)
    val params = EventReporter.createParams(byteArrayOf(), 113, sourceLabel)
    params.put(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 186), sourceLabel)
    val kind = AdTaskKind.SELECT_TYPE
    EventReporter.report(byteArrayOf(), 88, kind, params)
}

fun sourceLabel(type: Int): String =
    when (type) {
        2 -> oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 7)
        4 -> o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 153)
        else -> oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 123)
    }
