/*
 * Builds a phone-speed landing scene whose note shows how full external storage is, with the
 * percentage enlarged, colored and styled inside the tip text. The storage share is computed once
 * in init, so every config made by this instance shows the same value. getTaskData returns three
 * actions that share one running size total: two start a junk scan and add each result to that
 * total, and all three pass it to startTask. startTask then updates the tips state, either with a
 * fixed text in simple mode or with a formatted size.
 */
package app.speed.scenes.task

import android.graphics.Color
import android.os.Environment
import android.os.StatFs
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.cleaner.junk.scanner.ScanConfig
import app.cleanup.JunkScannerBuilder
import app.media.files.AllAppsScanner
import app.cleaner.junk.scanner.impl.apps.RunningAppScanner
import app.cleaner.junk.scanner.manager.ScanManager
import app.util.CoroutineUtils
import app.cleaner.scenes.CleanupDrawableIds
import app.data.parcel.ActionBinding
import app.data.parcel.ItemGroup
import app.data.parcel.Endpoint as NumberRange
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import scenes.landing.SceneLanding
import app.network.state.NetworkData
import app.util.text.StringBuilderHelper.setColorSpan
import app.util.text.StringBuilderHelper.setStyleSpan
import app.util.codec.ByteStringDecoder.decodeString
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.delay
import kotlin.random.Random
import app.util.codec.ByteStringDecoder.decodeBytes

class PhoneSpeedScenes() : SceneLanding() {

    /**
     * Set once in init and used as the highlighted keyword in the tips; it does not change if
     * storage changes later.
     */
    @JvmField
    val storagePercent: String

    init {
        // Used share of the external storage, truncated to two decimals
        val mntFileSystem = Environment.getExternalStorageDirectory()
        val blockSize = StatFs(mntFileSystem.path)
        val availableBlocks = blockSize.blockCount.toLong()
        val freeBlocks: Long = blockSize.availableBlocks.toLong()
        val zoom = blockSize.blockSize.toDouble()
        // Block size cancels out, so this is 100 × (1 − availableBlocks / blockCount). For
        // example, 1000 blocks with 250 available gives 75.0.
        val availableSize = (1.0 - (freeBlocks.toDouble() * zoom) / (availableBlocks.toDouble() * zoom)) * 100
        // Rounding mode DOWN truncates rather than rounds, so 75.678 becomes "75.67%".
        storagePercent = BigDecimal(availableSize).setScale(2, RoundingMode.DOWN).toDouble().toString() + "%"
    }

    override fun createSpec(): ServerConfig = ServerConfig(
        "",
        decodeBytes(byteArrayOf(), 87),
        null,
        NumberRange(0, 60),
        NumberRange(60, 117)
    )

    override fun getIgnoredIds(): MutableList<Int> {
        val ids = super.getIgnoredIds()
        // Appended to whatever the superclass returns; the list is not deduplicated, so an id
        // already present appears twice.
        ids.addAll(listOf(1, 8, 10, 16))
        return ids
    }

    override fun getIconRes(): Int = CleanupDrawableIds.ic__mobilacceleration_function

    override fun createDefaultConfig(): SceneInfo {
        val subTitle = decodeBytes(byteArrayOf(), 218)
        val action = decodeBytes(byteArrayOf(), 116)
        val cnTitle = decodeString(byteArrayOf(), 166)
        val enTitle = decodeString(byteArrayOf(), 192)
        val mainIcon = decodeBytes(byteArrayOf(), 22)
        val topIcon = decodeBytes(byteArrayOf(), 6)
        val image = decodeString(byteArrayOf(), 47)
        val tips = decodeString(byteArrayOf(), 248) + storagePercent

        val keyword = storagePercent.toString()
        val keywordColor = Color.parseColor(decodeBytes(byteArrayOf(), 60))
        val spannableString = SpannableString(tips)
        // Color.parseColor throws on malformed input and returns 0 only for fully transparent
        // black, so this check only skips styling for that color.
        if (keywordColor != 0) {
            // indexOf finds the first match; the percentage is appended at the end of tips, so it
            // is found unless the same text occurs earlier.
            val start = tips.indexOf(keyword)
            if (start >= 0) {
                val end = start + keyword.length
                // 30 is in dp because the second argument is true; 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
                // inserted at its edges.
                spannableString.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                setColorSpan(keywordColor, spannableString, start, keyword.length + start, 33)
                setStyleSpan(1, spannableString, start, keyword.length + start, 33)
            }
        }
        return SceneInfo(
            1,
            subTitle,
            action,
            cnTitle,
            enTitle,
            mainIcon,
            topIcon,
            "",
            image,
            note = spannableString
        )
    }

    override fun getTaskData(): ItemGroup {
        val info: ConnectInfo? = NetworkData.getInstance().connectInfo.latest()
        // This local is captured by all three action lambdas, so sizes from repeated scans keep
        // adding up for the lifetime of this returned group.
        var cacheSize = 0L
        val list = ArrayList<ActionBinding>()
        list.add(
            ActionBinding(
                label = decodeString(byteArrayOf(), 178)
            ) {
                // The scan runs in a separate coroutine, so the action returns true after the
                // one-second delay whether or not the scan has finished.
                CoroutineUtils.launch {
                    ScanManager.getInstance()
                        .executeTask(ScanConfig(JunkScannerBuilder().apply {
                            limit = 1
                            items = MutableList(1) {
                                RunningAppScanner()
                            }
                            listener = null
                        })) { result ->
                            cacheSize += result.junkSize
                        }
                    // Inside launch, a plain this would be the coroutine scope, so the scene is
                    // named explicitly.
                    startTask(this@PhoneSpeedScenes, cacheSize)
                }
                delay(1000L)
                true
            }
        )
        list.add(
            ActionBinding(
                label = decodeBytes(
                    byteArrayOf(),
                    173
                )
            ) {
                // Runs no scan and reports whatever the other actions have added so far, which is
                // 0 if neither has run yet.
                startTask(this, cacheSize)
                delay(1000L)
                true
            }
        )
        list.add(
            ActionBinding(
                label = decodeBytes(
                    byteArrayOf(),
                    176
                )
            ) {
                CoroutineUtils.launch {
                    ScanManager.getInstance()
                        .executeTask(ScanConfig(JunkScannerBuilder().apply {
                            // Uses the same single-item scanner list as the first action, but with
                            // a limit of 8 instead of 1.
                            limit = 8
                            items = MutableList(1) {
                                AllAppsScanner()
                            }
                            listener = null
                        })) { result ->
                            cacheSize += result.junkSize
                        }
                    startTask(this@PhoneSpeedScenes, cacheSize)
                }
                delay(1000L)
                true
            }
        )
        return ItemGroup(
            title = decodeString(byteArrayOf(), 218),
            subtitle = "",
            items = list
        )
    }

    private companion object {
        fun startTask(accelerationScenes: PhoneSpeedScenes, space: Long) {
            accelerationScenes.getTipsState().update(
                if (ScenesManager.getInstance().isSimpleMode()) {
                    decodeString(byteArrayOf(), 226)
                } else {
                    // A new value from 400 to 700 inclusive is drawn on each call, so repeated
                    // calls with the same size can pass different second arguments.
                    accelerationScenes.formatSizeText(
                        space,
                        (400L..700L).random(Random)
                    )
                }
            )
        }
    }

}
