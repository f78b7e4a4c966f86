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
            id = 20,
            title = StringDecoder.decode(byteArrayOf(), 155),
            subtitle = TextDecoder.decode(byteArrayOf(), 75),
            btnText = StringDecoder.decode(byteArrayOf(), 222),
            preStartSearchText = StringDecoder.decode(byteArrayOf(), 202),
            cardTitle = StringDecoder.decode(byteArrayOf(), 151),
            cardSubTitle = TextDecoder.decode(byteArrayOf(), 117),
            cardActiveText = StringDecoder.decode(byteArrayOf(), 143),
            cardCloseText = StringDecoder.decode(byteArrayOf(), 166)
        )
    }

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
