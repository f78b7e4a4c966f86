/*
 * Copies each ProgressState's progress into the BatteryStatusWatcher's liveData, so the action can
 * be passed anywhere a function is expected.
 */
package app.dialog.actions

import app.download.receiver.DownloadReceiver.ProgressState
import com.tz.gg.zz.lock.BatteryStatusWatcher

internal class BatteryWatcherAction(private val watcher: BatteryStatusWatcher) : (ProgressState) -> Unit {

    override operator fun invoke(receiver: ProgressState) {
        watcher.liveData.value = receiver.progress
    }
}
