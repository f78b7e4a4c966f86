/*
 * Builds a cleaner-category scene that asks for permission before navigating onward and marking
 * itself shown. executorTask runs inside ScopeHelper's coroutine and first adds up a byte total
 * and an entry count from the results of an extended large chain. It then builds the note text,
 * with the size part highlighted, and the detail text from those totals. The callback it receives
 * runs last.
 */
package com.vellafen.sceneslib.manager.scenes.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import app.base.lib.core.util.format.FileSizeFormatter as SizeFormatter
import app.util.codec.ByteStringDecoder as Params
import app.util.codec.ByteStringDecoder as StringDecoder
import app.api.request.RequestManager
import app.sources.SourceFactory
import app.prefs.ScopeHelper
import app.helper.navigateWithCallback
import com.vellafen.sceneslib.R
import app.data.parcel.SceneInfo
import app.speed.scenes.task.PostcardConfigurer as WorkRequest
import com.vellafen.sceneslib.entity.SceneCategory
import scenes.landing.SceneLanding
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.random.Random

/**
 * Scene that scans files, sums up their size and count and shows the result.
 */
class QQCleanScenes : SceneLanding() {
    init {
        (400..700).random(Random.Default)
    }

    /**
     * Adds six ids to the list returned by the superclass and returns that same list.
     */
    override fun getIgnoredIds(): MutableList<Int> {
        val ids = super.getIgnoredIds()
        ids.addAll(listOf(25, 101, 1, 10, 8, 16))
        return ids
    }

    override fun getIconRes(): Int = R.drawable.ic_qq_function

    /**
     * Positional SceneInfo with id 25 and the CLEANER category; most text fields come from
     * decodeString with the given indexes, and two are left as empty strings.
     */
    override fun createDefaultConfig(): SceneInfo {
        return SceneInfo(
            25,
            StringDecoder.decodeString(byteArrayOf(), 129),
            StringDecoder.decodeString(byteArrayOf(), 120),
            StringDecoder.decodeString(byteArrayOf(), 65),
            "",
            StringDecoder.decodeString(byteArrayOf(), 51),
            Params.decodeString(byteArrayOf(), 218),
            "",
            Params.decodeString(byteArrayOf(), 137),
            category = SceneCategory.CLEANER
        )
    }

    override fun needsPermission(): Boolean = true

    /**
     * Returns true at once, while navigation and markShown run later and only when permission is
     * granted, so a denial leaves the scene unmarked.
     */
    override fun checkAndStart(context: Context): Boolean {
        requestPermission(context) { granted ->
            if (granted) {
                navigateWithCallback(context, StringDecoder.decodeString(byteArrayOf(), 24), WorkRequest)
                markShown()
            }
        }
        return true
    }

    override fun executorTask(callback: (() -> Unit)?) {
        // Both totals are captured by the result lambda and read only after awaitTask returns in
        // the same coroutine.
        var totalSize = 0L
        var totalCount = 0L
        ScopeHelper.launch {
            RequestManager.instance.awaitTask(
                SourceFactory.createLargeChain(extended = true)
            ) { result ->
                totalSize += result.timestamp
                // Each result adds its entries' children counts; null entries or null children add
                // zero.
                result.entries?.forEach { totalCount += it.children?.size ?: 0 }
            }
            // Scene is skipped when the app is missing or too little was found
            if (!hasInstalledApp(4)) skipped = true; if (totalSize <= 1024000L) skipped = true
            val detail = SizeFormatter.formatSize(totalSize) + SizeFormatter.formatUnit(totalSize)
            val cfg = config
            // A zero total picks a message without the size, so the highlight search below can
            // find nothing.
            val raw = if (totalSize == 0L) {StringDecoder.decodeString(byteArrayOf(), 216)} else {
                StringDecoder.decodeString(byteArrayOf(), 75) +
                    detail + StringDecoder.decodeString(byteArrayOf(), 220)
            }
            val hl = Color.parseColor(Params.decodeString(byteArrayOf(), 78))
            val spanStr = SpannableString(raw)
            val t = 30; val style = 1; val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            // Highlight the size text: larger, coloured and bold
            if (hl != 0) {
                // indexOf gives the first match; if detail is absent, start is -1 and no spans are
                // set.
                val start = raw.indexOf(detail)
                if (start >= 0) {
                    val end = start + detail.length
                    // A size of 30 with dip=true means 30dp; style 1 is Typeface.BOLD.
                    spanStr.setSpan(android.text.style.AbsoluteSizeSpan(t, true), start, end, flags)
                    spanStr.setSpan(android.text.style.ForegroundColorSpan(hl), start, start + detail.length, flags)
                    spanStr.setSpan(android.text.style.StyleSpan(style), start, start + detail.length, flags)
                }
            }
            cfg.note = spanStr
            // When cleaning is supported, a fixed decoded string is used; otherwise the text comes
            // from formatSizeText over both totals.
            config.detail = (
                if (ScenesManager.getInstance().cleanAppIsSupported())
                    StringDecoder.decodeString(byteArrayOf(), 242)
                else formatSizeText(totalSize, totalCount)
            )
            // The callback is invoked only after note and detail are set; a null callback is
            // skipped.
            callback?.invoke()
        }
    }
}
