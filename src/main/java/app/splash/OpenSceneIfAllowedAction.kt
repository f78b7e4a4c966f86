/*
 * Callable action that always reports usage, but opens a fixed scene only when
 * AppProxy.shouldStart() is false; it returns true in both cases.
 */
package app.splash

import androidx.fragment.app.FragmentActivity
import app.storage.ContextProvider
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.cache.AppProxy

class OpenSceneIfAllowedAction(private val activity: FragmentActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        ContextProvider.reportUsage()
        if (!AppProxy.shouldStart()) {
            ScenesManager.getInstance().openScene(activity, 10)
        }
        return true
    }
}
