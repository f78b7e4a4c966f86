/*
 * Supplies the configuration for a cleaner-category scene by overriding the SceneLanding hooks: a
 * server config, a list of ignored ids, an icon, default scene info and an ItemGroup of action
 * steps. Most text values come from byte arrays passed with a numeric argument to the decoder, and
 * two fields are left empty.
 */
package app.speed.scenes.task

import app.data.CleanupDrawableIds
import app.data.parcel.ActionBinding
import app.data.parcel.Endpoint as IntRange
import app.data.parcel.ItemGroup
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.CoroutineUtils
import com.vellafen.sceneslib.entity.SceneCategory
import scenes.landing.SceneLanding

class SingleSpeedScenes : SceneLanding() {

    /**
     * IntRange here is the imported alias for Endpoint, not Kotlin's IntRange, so (0, 35) are
     * Endpoint constructor arguments.
     */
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
        // The list from super is extended in place rather than copied, so 26 and 4 are appended to
        // whatever list the superclass returns, and values already present are not removed or
        // merged.
        val ignoredIds = super.getIgnoredIds() as MutableList<Int>
        ignoredIds.addAll(
            listOf(
                26,
                4,
            )
        )
        return ignoredIds
    }

    override fun getIconRes() = CleanupDrawableIds.ic__signaloptimization_function

    /**
     * The type value 26 is also one of the ids appended in getIgnoredIds.
     */
    override fun createDefaultConfig(
    ) = SceneInfo(
        type = 26,
        name = StringDecoder.decodeString(
            byteArrayOf(
            ), 232
        ),
        key = TextDecoder.decode(
            byteArrayOf(
            ), 75
        ),
        label = TextDecoder.decode(
            byteArrayOf(
            ), 215
        ),
        description = "",
        iconUrl = TextDecoder.decode(
            byteArrayOf(
            ), 124
        ),
        summary = StringDecoder.decodeString(
            byteArrayOf(
            ), 221
        ),
        detail = TextDecoder.decode(
            byteArrayOf(
            ), 66
        ),
        tag = StringDecoder.decodeString(
            byteArrayOf(
            ), 205
        ),
        category = SceneCategory.CLEANER,
        note = StringDecoder.decodeString(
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
        subtitle = "",
        items = listOf(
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
