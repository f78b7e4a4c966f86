/*
 * Describes a lag-speedup landing scene by overriding the hooks of SceneLanding: a server spec
 * with three contiguous ranges, extra ignored ids, an icon, a default display config and a group
 * of timed steps. The default config decodes all of its texts and bolds, enlarges and colours one
 * keyword inside the subtitle. The step group runs, in list order, a scan of installed apps, a
 * scan of all apps and a plain wait, and each step reports true after 700 ms.
 */
package app.speed.scenes.task

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.util.text.StringBuilderHelper as SpanUtils
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.scene.core.CleanupDrawableIds
import app.data.parcel.ActionBinding
import app.data.parcel.Endpoint as IntRange
import app.data.parcel.ItemGroup
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import scenes.landing.SceneLanding
import app.scene.scan.request.ScanRequest
import app.scene.scan.request.engine.ScanManager
import app.media.files.AllAppsScanner
import app.media.files.InstalledAppsScanner
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.delay

// 卡顿加速
class CatonSpeedScene : SceneLanding() {
    /**
     * The three IntRange values are contiguous, each starting where the previous one ends (0 to
     * 40, 40 to 80, 80 to 94).
     */
    override fun createSpec(): ServerConfig = ServerConfig(
        "",
        StringDecoder.decode(byteArrayOf(), 255),
        IntRange(0, 40),
        IntRange(40, 80),
        IntRange(80, 94)
    )

    /**
     * Appends 16, 10, 1 and 8 after the ids the superclass already supplies, so the superclass
     * entries stay first.
     */
    override fun getIgnoredIds(): MutableList<Int> {
        val ignoredIds = super.getIgnoredIds()
        ignoredIds.addAll(setOf(16, 10, 1, 8))
        return ignoredIds
    }

    override fun getIconRes(): Int {
        return CleanupDrawableIds.ic_slowoptimization_function
    }

    override fun createDefaultConfig(): SceneInfo {
        val iconName = TextDecoder.decode(byteArrayOf(), 55)
        val cornerTag = StringDecoder.decode(byteArrayOf(), 154)
        // The title text depends on the alternative-text flag in ScenesManager; every other text
        // is fixed.
        val title = if (ScenesManager.getInstance().isAlternativeTextEnabled()) {
            StringDecoder.decode(byteArrayOf(), 94)
        } else {
            TextDecoder.decode(byteArrayOf(), 178)
        }
        val btnText = StringDecoder.decode(byteArrayOf(), 227)
        val colorTitle = StringDecoder.decode(byteArrayOf(), 105)
        val tipText = TextDecoder.decode(byteArrayOf(), 16)
        val detailText = StringDecoder.decode(byteArrayOf(), 242)
        val subTxt = TextDecoder.decode(byteArrayOf(), 143)
        val key = StringDecoder.decode(byteArrayOf(), 23)
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise, so
        // this method would then return no config.
        val endColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 183))

        val ssb = SpannableString(subTxt)
        // A parsed colour of 0 (fully transparent black) skips all keyword styling, leaving the
        // subtitle plain.
        if (endColor != 0) {
            // 高亮关键字：放大、着色并加粗
            val startIndex = subTxt.indexOf(key)
            // indexOf returns -1 when the key is absent; for subtitle "abcKEY" and key "KEY" the
            // spans cover indexes 3 to 6.
            if (startIndex >= 0) {
                // Size 30 with dip set to true is density-independent; exclusive flags keep text
                // inserted at either edge unstyled.
                ssb.setSpan(
                    AbsoluteSizeSpan(30, true),
                    startIndex, startIndex + key.length,
                    (Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                )

                // 设置字体颜色
                SpanUtils.applyForegroundColor(
                    endColor,
                    ssb,
                    startIndex,
                    startIndex + key.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 设置字体加粗
                SpanUtils.applyStyleSpan(
                    Typeface.BOLD,
                    ssb, startIndex, startIndex + key.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Type 16 matches the type set on the first scan request below; the styled subtitle is
        // passed as titleSpannable.
        val defaultInfo = SceneInfo(
            16,
            iconName,
            cornerTag,
            title,
            "",
            btnText,
            colorTitle,
            tipText,
            detailText,
            titleSpannable = ssb
        )
        return defaultInfo
    }

    override fun createExtra(): ItemGroup {
        val builder = mutableListOf<ActionBinding>()
        // Each step is a suspending block because it calls delay, and its true result is returned
        // after the wait.
        builder.add(
            ActionBinding(TextDecoder.decode(byteArrayOf(), 249)) {
                val scanManager = ScanManager.getInstance()
                val items = ArrayList<InstalledAppsScanner>()
                items.add(InstalledAppsScanner())
                val requestBuilder = ScanRequest.Builder()
                requestBuilder.setType(16)
                requestBuilder.setItems(items)
                requestBuilder.extra = null
                // The result callback is empty, so the step reports true whatever the scan finds.
                scanManager.scan(ScanRequest(requestBuilder)) { }
                delay(700L)
                true
            } // 扫描
        )

        builder.add(
            ActionBinding(StringDecoder.decode(byteArrayOf(), 202)) {
                val scanManager = ScanManager.getInstance()
                val items = ArrayList<AllAppsScanner>()
                items.add(AllAppsScanner())
                val requestBuilder = ScanRequest.Builder()
                // Same as the first step except for type 1 and the all-apps scanner.
                requestBuilder.setType(1)
                requestBuilder.setItems(items)
                requestBuilder.extra = null
                scanManager.scan(ScanRequest(requestBuilder)) { }
                delay(700L)
                true
            } // 扫描
        )

        builder.add(
            ActionBinding(TextDecoder.decode(byteArrayOf(), 1)) {
                // This step only waits, with no scan.
                delay(700L)
                true
            }
        )
        return ItemGroup(
            TextDecoder.decode(byteArrayOf(), 72),
            "",
            builder
        )
    }
}
