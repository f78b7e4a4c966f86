package app.speed.scenes.manager.landing.task

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.util.codec.ByteStringDecoder.decodeString
import kotlinx.coroutines.delay
import app.speed.scenes.CleanupDrawableIds
import app.data.parcel.ActionBinding
import app.data.parcel.ItemGroup
import app.data.parcel.Endpoint as ProgressRange
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import scenes.landing.SceneLanding
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import app.util.codec.ByteStringDecoder.decodeBytes

class FragmentThumbnailBinding(
    var onFinished: () -> Unit
) : SceneLanding() {
    var tasks = mutableListOf<ActionBinding>()

    override fun createSpec(): ServerConfig {
        return ServerConfig(
            "",
            decodeBytes(byteArrayOf(), 8),
            null,
            ProgressRange(0, 60),
            ProgressRange(60, 114)
        )
    }

    override fun createDefaultConfig(): SceneInfo {
        return SceneInfo(
            permission = 100,
            icon = decodeBytes(byteArrayOf(), 252),
            title = decodeString(byteArrayOf(), 171),
            sub = decodeBytes(byteArrayOf(), 30),
            buttonText = decodeString(byteArrayOf(), 126),
            progress = decodeString(byteArrayOf(), 155),
            dialogTitle = decodeBytes(byteArrayOf(), 94),
            dialogContent = decodeString(byteArrayOf(), 105),
            tag = "",
            onFinished = onFinished
        )
    }

    override fun getIconRes(): Int {
        return CleanupDrawableIds.ic_wechat_function
    }

    override fun needsPermission() = true

    override fun createExtra(): ItemGroup {
        // Each step only waits briefly and then reports success.
        if (tasks.isEmpty()) {
            tasks.add(
                ActionBinding(
                    decodeString(byteArrayOf(), 213),
                    suspend {
                        delay(700)
                        true
                    }
                )
            )
            tasks.add(
                ActionBinding(
                    decodeString(byteArrayOf(), 230),
                    suspend {
                        delay(700)
                        true
                    }
                )
            )
            tasks.add(
                ActionBinding(
                    decodeString(byteArrayOf(), 109),
                    suspend {
                        delay(700)
                        true
                    }
                )
            )
        }


        return ItemGroup(
            title = decodeBytes(byteArrayOf(), 181),
            subtitle = "",
            items = tasks,
        )

    }


    override fun showGuide(activity: FragmentActivity, group: ViewGroup, style: ScenesLandingStyle) {
        config.onFinished?.invoke()
        activity.finish()
    }
}
