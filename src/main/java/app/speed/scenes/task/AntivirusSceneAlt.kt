package app.speed.scenes.task

import android.content.Context
import app.data.parcel.SceneInfo
import app.helper.navigateWithString
import scenes.landing.SceneLanding as AdListRepository
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

open class AntivirusSceneAlt : AdListRepository() {

    override fun createDefaultConfig() = SceneInfo(
        17,
        TextDecoder.decode(byteArrayOf(), 54),
        TextDecoder.decode(byteArrayOf(), 121),
        TextDecoder.decode(byteArrayOf(), 103),
        "",
        TextDecoder.decode(byteArrayOf(), 144),
        TextDecoder.decode(byteArrayOf(), 17),
        TextDecoder.decode(byteArrayOf(), 128),
        TextDecoder.decode(byteArrayOf(), 207)
    )

    override fun checkAndStart(ctx: Context): Boolean {
        val inputAction = TextDecoder.decode(byteArrayOf(), 191)

        navigateWithString(
            ctx,
            StringDecoder.decodeString(byteArrayOf(), 183),
            inputAction
        )

        this.markShown()
        return true
    }
}
