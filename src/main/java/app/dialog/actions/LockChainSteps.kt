package app.dialog.actions

import android.os.Bundle
import app.cache.CheckNetwork
import app.cache.monitor.FeatureFlags as MonitorFlags
import app.charge.lock.ChargeScreen
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** Runs [task] when the check before it passed. */
open class ConditionalTask(@JvmField val host: SyncReceiver, @JvmField val task: Action) : Consumer<Boolean> {
    override fun accept(passed: Boolean) {
        if (passed) task.run() else AppServices.logger().debug(javaClass.simpleName + " " + passed)
    }
}

/** The lock-screen status check's result: on to [task] when the screen may show. */
class LoggingResultHandler(host: SyncReceiver, task: Action) : ConditionalTask(host, task)

/** The network check's result: on to [task] when the network is there. */
class ConfirmResultHandler(host: SyncReceiver, task: Action) : ConditionalTask(host, task)

/** The end of the lock-screen chain: notes the time and opens the card screen. */
class CompleteStartupAction(private val host: SyncReceiver) : Action {
    override fun run() {
        CheckNetwork.instance.markShown()
        ActivityLauncher(host, Bundle().apply { putBoolean(ChargeScreen.EXTRA_CARD_SCREEN, true) }).run()
    }
}

/** Whether the lock screen opens in the primary activity (else in the app shell). */
object FeatureFlags {
    @JvmStatic
    fun isFlagEnabled(): Boolean = MonitorFlags.isEnabled()
}
