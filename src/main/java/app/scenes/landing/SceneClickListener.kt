/*
 * Click handler that starts a scene through ScenesManager, clearing CacheStore first when the
 * scene id is 19.
 */
package app.scenes.landing

import android.view.View
import app.scenes.cache.CacheStore
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class SceneClickListener(
    private val fragment: LandingHeaderReportFragment, private val sceneId: Int?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (sceneId == 19) {
            CacheStore.clearCache()
        }
        // A null id makes the click do nothing.
        if (sceneId != null) {
            ScenesManager.getInstance()
                .startScene(fragment.requireContext(), sceneId)
        }
    }
}
