package app.dialog.actions

import app.startup.prefs.StartupPrefs
import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.o0O_2
import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.oo00o
import oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.oo0o0Oo0.oo0o0Oo0.oo0o0O0o.oo0o0O0o_2

object SafeEmitterSubscriber : oo00o<Boolean> {
    override fun oo0o0O0o(emitter: o0O_2<Boolean>) {
        val sourceEmitter = emitter as oo0o0O0o_2<Boolean>
        if (!sourceEmitter.isDisposed) sourceEmitter.oo0o0O0o(StartupPrefs.instance.isEnabled())
    }
}
