package app.speed.scenes.task

import app.data.CleanupDrawableIds
import app.data.parcel.ActionBinding
import app.data.parcel.IntRange
import app.data.parcel.ItemGroup
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.CoroutineUtils
import com.vellafen.sceneslib.entity.SceneCategory
import scenes.landing.SceneLanding

class SingleSpeedScenes : SceneLanding() {

    override fun createSpec() = ServerConfig(
        "",
        StringDecoder.decodeString(
            byteArrayOf(
            ), 78
        ),
        null,
        IntRange(0, 35),
        null
    )

    override fun getIgnoredIds(): MutableList<Int> {
        val ignoredIds = super.getIgnoredIds()
        ignoredIds.addAll(
            listOf(
                26,
                4,
            )
        )
        return ignoredIds
    }

    override fun getIconRes() = CleanupDrawableIds.ic__signaloptimization_function

    override fun createDefaultConfig(
    ) = SceneInfo(
        sceneId = 26,
        title = StringDecoder.decodeString(
            byteArrayOf(
            ), 232
        ),
        summary = TextDecoder.decode(
            byteArrayOf(
            ), 75
        ),
        bannerUrl = TextDecoder.decode(
            byteArrayOf(
            ), 215
        ),
        circleIconUrl = "",
        coverUrl = TextDecoder.decode(
            byteArrayOf(
            ), 124
        ),
        dispatchType = StringDecoder.decodeString(
            byteArrayOf(
            ), 221
        ),
        slogan1 = TextDecoder.decode(
            byteArrayOf(
            ), 66
        ),
        slogan2 = StringDecoder.decodeString(
            byteArrayOf(
            ), 205
        ),
        category = SceneCategory.CLEANER,
        campaignLocKey = StringDecoder.decodeString(
            byteArrayOf(
            ), 170
        )
    )

    // Each step waits 700 ms and then reports success.
    override fun createExtra() = ItemGroup(
        title = TextDecoder.decode(
            byteArrayOf(
            ), 109
        ),
        jumpTarget = "",
        sceneActions = listOf(
            ActionBinding(
                StringDecoder.decodeString(
                    byteArrayOf(
                    ), 166
                )
            ) { CoroutineUtils.delay(700); true },
            ActionBinding(
                TextDecoder.decode(
                    byteArrayOf(
                    ), 26
                )
            ) { CoroutineUtils.delay(700); true },
            ActionBinding(
                TextDecoder.decode(
                    byteArrayOf(
                    ), 157
                )
            ) { CoroutineUtils.delay(700); true },
        )
    )
}
