/*
 * Callable action that reports usage, then opens a fixed scene on the given activity, and always
 * returns true.
 */
package app.splash

import androidx.fragment.app.FragmentActivity
import app.storage.ContextProvider
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class OpenSceneAction(private val activity: FragmentActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        ContextProvider.reportUsage()
        ScenesManager.getInstance().openScene(activity, 12)
        return true
    }
}
