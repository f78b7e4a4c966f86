package app.dialog.actions

import app.cache.CheckNetwork
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Consumer

/** Whether the lock screen may show (not closed by the user within 24 hours). */
object StatusCheckTask : SingleOnSubscribe<Boolean> {
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        LockScreenController.checkStatus().subscribe(emitter::onSuccess, emitter::onError)
    }
}

/** The time the lock screen showed last (0 before the first). */
object LastCheckTimeTask : SingleOnSubscribe<Long> {
    override fun subscribe(emitter: SingleEmitter<Long>) {
        emitter.onSuccess(CheckNetwork.instance.events().blockingGet() as Long)
    }
}

/** The sync check's result: when it passed, the lock-screen chain starts. */
class SyncResultHandler(private val receiver: SyncReceiver) : Consumer<Boolean> {
    override fun accept(passed: Boolean) {
        if (passed) StartupTask(AppComponent2.instance).run() else receiver.reportStatus()
    }
}

/** The sync check's errors are dropped. */
object SyncErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) = NoOpErrorHandler.INSTANCE.accept(t)
}
