/*
 * Defines a landing scene whose default config has type 20 and text fields built by
 * ByteStringDecoder, and which always reports that it needs permission. Starting the scene marks
 * it shown and then navigates through Router to a route string that is also decoded.
 */
package app.speed.scenes.task

import android.content.Context
import app.router.Router
import app.speed.scenes.CleanupDrawableIds
import app.data.parcel.SceneInfo
import scenes.landing.SceneLanding
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

/**
 * 应用管理
 */
open class AppManagerLanding : SceneLanding() {
    override fun getIconRes(): Int = CleanupDrawableIds.scenes_app_manager_icon

    override fun createDefaultConfig(): SceneInfo {
        return SceneInfo(
            type = 20,
            name = StringDecoder.decode(byteArrayOf(), 155),
            key = TextDecoder.decode(byteArrayOf(), 75),
            label = StringDecoder.decode(byteArrayOf(), 222),
            description = StringDecoder.decode(byteArrayOf(), 202),
            iconUrl = StringDecoder.decode(byteArrayOf(), 151),
            summary = TextDecoder.decode(byteArrayOf(), 117),
            detail = StringDecoder.decode(byteArrayOf(), 143),
            tag = StringDecoder.decode(byteArrayOf(), 166)
        )
    }

    /**
     * Returns true only when both markShown and the navigation finish without throwing. Any
     * exception is caught and turned into false. Because markShown runs first, a navigation
     * failure still leaves the scene marked as shown.
     */
    override fun checkAndStart(context: Context): Boolean {
        try {
            markShown()
            Router.getInstance().build(StringDecoder.decode(byteArrayOf(), 157)).navigation()
            return true
        } catch (e: Exception) {
            return false
        }
    }

    override fun needsPermission(): Boolean = true
}
