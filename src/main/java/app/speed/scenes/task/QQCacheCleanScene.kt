/*
 * Sets up a landing scene. createSpec and createDefaultConfig build fixed configuration objects,
 * createExtra fills a shared list of three timed action steps, and showGuide skips any guide by
 * firing the finish callback and closing the activity. The same finishCallback is passed into the
 * default config and also invoked directly by showGuide.
 */
package app.speed.scenes.task

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.util.CoroutineUtils
import app.speed.scenes.CleanupDrawableIds
import app.data.parcel.ActionBinding
import app.data.parcel.ItemGroup
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import app.data.parcel.Endpoint as ValueRange
import scenes.landing.SceneLanding
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCodec
import com.vellafen.sceneslib.entity.ScenesLandingStyle

class QQCacheCleanScene(
    @JvmField var finishCallback: (() -> Unit)? = null
) : SceneLanding() {

    /**
     * Filled only when createExtra runs while the list is empty. Later calls reuse the same three
     * entries, so clearing the list makes them get rebuilt.
     */
    @JvmField
    var items: MutableList<ActionBinding> = mutableListOf()

    override fun createSpec(): ServerConfig {
        return ServerConfig(
            "",
            StringCodec.decode(byteArrayOf(), 35),
            null,
            ValueRange(0, 108),
            ValueRange(108, 168)
        )
    }

    override fun getIconRes(): Int = CleanupDrawableIds.ic_qq_function

    override fun createDefaultConfig(): SceneInfo {
        return SceneInfo(
            101,
            StringCodec.decode(byteArrayOf(), 206),
            ByteCipher.decode(byteArrayOf(), 96),
            StringCodec.decode(byteArrayOf(), 86),
            "",
            StringCodec.decode(byteArrayOf(), 85),
            ByteCipher.decode(byteArrayOf(), 30),
            StringCodec.decode(byteArrayOf(), 99),
            "",
            finishCallback
        )
    }

    override fun createExtra(): ItemGroup {
        // Without this guard, every createExtra call would append three more steps to the shared
        // list.
        if (items.isEmpty()) {
            items.add(
                ActionBinding(ByteCipher.decode(byteArrayOf(), 120)) {
                    // Each step suspends for 700 ms and then reports true, so running all three in
                    // sequence takes about 2.1 s.
                    CoroutineUtils.delay(700); true
                }
            )
            items.add(
                ActionBinding(ByteCipher.decode(byteArrayOf(), 32)) {
                    CoroutineUtils.delay(700); true
                }
            )
            items.add(
                ActionBinding(ByteCipher.decode(byteArrayOf(), 174)) {
                    CoroutineUtils.delay(700); true
                }
            )
        }
        return ItemGroup(ByteCipher.decode(byteArrayOf(), 185), "", items)
    }

    override fun showGuide(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) {
        // When finishCallback is null, nothing is invoked, but the activity is still finished.
        finishCallback?.invoke()
        activity.finish()
    }

    override fun needsPermission(): Boolean {
        return true
    }
}
