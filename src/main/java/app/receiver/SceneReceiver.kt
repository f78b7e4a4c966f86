package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the clicks of the desktop widgets (memory ring, restart and cleanup buttons)
 * and brings the app to the front with the clicked action, which the app's pages read.
 */
class SceneReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launch.putExtra(EXTRA_ACTION, intent.action)
        context.startActivity(launch)
    }

    companion object {
        const val EXTRA_ACTION = "scene_action"
        const val cacheAction = "app.receiver.action.CACHE"
        const val restartAction = "app.receiver.action.RESTART"
        const val cleanupAction = "app.receiver.action.CLEANUP"
    }
}
