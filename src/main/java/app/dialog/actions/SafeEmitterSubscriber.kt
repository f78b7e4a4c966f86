/*
 * Emits the current StartupPrefs enabled flag as the single value of a Single, and skips emitting
 * once the subscriber has disposed.
 */
package app.dialog.actions

import app.startup.prefs.StartupPrefs
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

object SafeEmitterSubscriber : SingleOnSubscribe<Boolean> {
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        val sourceEmitter = emitter as SingleEmitter<Boolean>
        if (!sourceEmitter.isDisposed) sourceEmitter.onSuccess(StartupPrefs.instance.isEnabled())
    }
}
