package app.ads.web

import app.dialog.actions.LogMessages
import io.reactivex.rxjava3.functions.Consumer

object AdTaskBinding : Consumer<oO000OO.oo0o0O0o.oo0o0O0o.o0o0O00o.o00o0> {
    override fun accept(t: oO000OO.oo0o0O0o.oo0o0O0o.o0o0O00o.o00o0) {
        LogMessages.openKeyHandle().log(chainDecode(byteArrayOf(), 11, 26))
    }
}
