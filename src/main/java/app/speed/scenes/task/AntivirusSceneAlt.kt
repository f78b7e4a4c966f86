package app.speed.scenes.task

import android.content.Context
import app.data.parcel.SceneInfo
import app.helper.navigateWithString
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

open class AntivirusSceneAlt : AdListRepository() {

    override fun createDefaultConfig() = SceneInfo(
        id = 17,
        dTitle = TextDecoder.decode(byteArrayOf(), 54),
        desc = TextDecoder.decode(byteArrayOf(), 121),
        actText = TextDecoder.decode(byteArrayOf(), 103),
        icon = "",
        pkg = TextDecoder.decode(byteArrayOf(), 144),
        srcLabel = TextDecoder.decode(byteArrayOf(), 17),
        dActName = TextDecoder.decode(byteArrayOf(), 128),
        actName = TextDecoder.decode(byteArrayOf(), 207)
    )

    override fun checkAndStart(ctx: Context): Boolean {
        val inputAction = TextDecoder.decode(byteArrayOf(), 191)

        ctx.navigateWithString(
            StringDecoder.decodeString(byteArrayOf(), 183),
            inputAction
        )

        this.markShown()
        return true
    }
}
