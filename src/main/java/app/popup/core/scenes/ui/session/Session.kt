package app.popup.core.scenes.ui.session

import app.data.list.ActionItem
import app.data.list.SceneGroup

/**
 * The scene a pop-up flow runs (held by PopupScenesViewModel): its item, picture and steps, and the texts of
 * its item as the pre-pages and the result page read them.
 */
abstract class Session {
    /** The pop-up's item, made once; the steps write their results into it. */
    abstract fun actionItem(): ActionItem

    /** The pop-up's picture (a drawable id). */
    abstract fun getIconRes(): Int

    /** The steps that the pop-up's button runs; null when the scene has none. */
    abstract fun taskGroup(): SceneGroup?

    /** The fingerprint pre-page's texts. */
    fun getState(): State = actionItem().let { State(it.selectedIndex, it.label.toString(), it.description, it.key, it.title) }

    /** The pre-page's texts and the result it gives when its time is up. */
    fun getDisplayModel(): Texts = actionItem().let { Texts(it.key, it.title, it.label, it.description, it.result) }

    /** The install pre-page's texts. */
    fun texts(): Texts = getDisplayModel()

    /** The APK pre-page's texts. */
    val info: Texts get() = getDisplayModel()

    /** What the pre-page's button gives. */
    fun deviceInfo(): DeviceInfo = DeviceInfo(actionItem().result)

    /** [title]: the scene's id; [cpuInfo]: the figure it found; [battery]: the second action, if any. */
    class State(val title: Int, val cpuInfo: String, val actionTv: CharSequence, val mainTitle: CharSequence, val battery: CharSequence)

    class Texts(val title: CharSequence, val subtitle: CharSequence, val content: CharSequence, val buttonText: CharSequence, val result: Boolean)

    class DeviceInfo(val smallCpu: Boolean)
}
