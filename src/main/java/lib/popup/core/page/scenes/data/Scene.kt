package lib.popup.core.page.scenes.data

import androidx.fragment.app.Fragment
import lib.popup.core.page.scenes.ui.SceneFinishListener

/** A pop-up scene: its [id] (the pop-up type) and the page it shows; the page tells [SceneFinishListener] when it is done. */
abstract class Scene(val id: Int) {
    abstract fun createFragment(listener: SceneFinishListener): Fragment
}
