/*
 * Defines a cleaner-category scene: it supplies its ignored ids, icon and default config, and
 * starts work through checkAndStart once permission is granted. executorTask runs in a coroutine
 * that awaits a source chain, totals timestamp values into size and child counts into filesSize,
 * and marks the scene skipped by two checks. It then writes a note, with the formatted size
 * highlighted, and a detail into config before invoking the optional callback.
 */
package app.speed.scenes.task

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.api.request.RequestManager
import app.base.lib.core.util.format.FileSizeFormatter as StringUtils
import app.data.parcel.SceneInfo
import app.helper.navigateWithString
import app.prefs.ScopeHelper
import app.sources.SourceFactory
import app.speed.scenes.R
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import scenes.landing.SceneLanding
import kotlin.random.Random

class WechatCleanScenes: SceneLanding() {

    override fun getIgnoredIds(): MutableList<Int> {
        val ignoredIds = super.getIgnoredIds()
        // Appends to the parent's list without removing duplicates; 21 is this scene's own ID.
        ignoredIds.addAll(listOf(21, 100, 1,10, 8, 16))
        return ignoredIds
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_wechat_function
    }

    override fun createDefaultConfig(): SceneInfo {
        (400..700).random(Random.Default)
        return SceneInfo(ID, ByteStringDecoder.decode(byteArrayOf(), 242), ByteStringDecoder.decode(byteArrayOf(), 101), ByteStringDecoder.decode(byteArrayOf(), 104), "", ByteStringDecoder.decode(byteArrayOf(), 207),
            StringDecoder.decode(byteArrayOf(), 89), "",
            StringCipher.decode(byteArrayOf(), 38), type = SceneCategory.CLEANER)
    }

    override fun checkAndStart(context: Context): Boolean {
        // Only a true result navigates and runs the task, with no callback; true is returned at
        // once whatever the permission outcome.
        requestPermission(context) {
            if (it) {
                navigateWithString(context, StringCipher.decode(byteArrayOf(), 111), SuspendAction.INSTANCE_NAME)
                executorTask()
            }
        }
        return true
    }

    override fun executorTask(callback: (() -> Unit)?) {
        var size = 0L
        var filesSize = 0L
        ScopeHelper.launch {
            // The checks below read size and filesSize only after awaitTask returns, so they see
            // only what this callback added by then.
            RequestManager.instance.awaitTask(SourceFactory.createSmallChain(extended = true)) {
                size += it.timestamp
                it.entries?.forEach { file ->
                    filesSize += file.children?.size ?: 0
                }
            }
            if (!hasInstalledApp(2)) {
                skipped = true
            }
            // The two checks only ever set skipped, never clear it; exactly 1024000 counts as
            // skipped, 1024001 does not.
            if (size <= 1024000) {
                skipped = true
            }
            // sizeStr is also the text searched for in content, so it must match what the builder
            // inserts.
            val sizeStr = StringUtils.formatSize(size) + StringUtils.formatUnit(size)
            val content = if (size == 0L) {
                StringCipher.decode(byteArrayOf(), 195)
            } else {
                val builder = StringBuilder()
                StringBuilderHelper.appendDecoded(byteArrayOf(), 79, builder, sizeStr)
                StringBuilderHelper.buildDecoded(byteArrayOf(), 24, builder)
            }
            val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 0))
            val note = SpannableString(content)
            // Enlarge and highlight the size text inside the note
            if (color != 0) {
                // With content "x 12MB" and sizeStr "12MB", start is 2 and end 6; -1 means sizeStr
                // is absent, for example in the zero-size text.
                val start = content.indexOf(sizeStr)
                if (start >= 0) {
                    val end = sizeStr.length + start
                    // 30 is in dip because of true; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    note.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                    StringBuilderHelper.setColorSpan(color, note, start, sizeStr.length + start, 33)
                    StringBuilderHelper.setStyleSpan(1, note, start, sizeStr.length + start, 33)
                }
            }
            config.note = note
            config.detail = if (ScenesManager.getInstance().useDefaultDetail()) {
                StringCipher.decode(byteArrayOf(), 145)
            } else {
                formatSizeText(size, filesSize)
            }
            // Runs only after note and detail are set.
            callback?.invoke()
        }
    }

    companion object {
        const val ID = 21
    }
}
