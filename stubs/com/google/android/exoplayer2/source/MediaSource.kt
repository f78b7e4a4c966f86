// Stands in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry here). A video player is a
// device-side renderer: no decoder runs; the player keeps its item and its state, with only the members that
// app.player.state.PlayerController calls, under the names it calls them.
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.SinglePeriodTimeline
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy

open class MediaSource(val uri: Uri?)

/** A media source of one file or stream read through a data source: it holds its uri and tag. */
class ProgressiveMediaSource(
    uri: Uri,
    val dataSourceFactory: DefaultDataSourceFactory,
    val extractorsFactory: DefaultExtractorsFactory,
    val loadErrorHandlingPolicy: DefaultLoadErrorHandlingPolicy,
    val customCacheKey: String?,
    val continueLoadingCheckIntervalBytes: Int,
    val tag: Any?,
    val drmSessionManager: Any?
) : MediaSource(uri)

/** Wraps a media source; its timeline has one window. */
class MaskingMediaSource(val mediaSource: MediaSource) {
    /** timeline */
    val ooo0oOO: Timeline = SinglePeriodTimeline()
}

/** The play order of a list of media sources. */
class ShuffleOrder(val length: Int) {
    /** cloneAndInsert */
    fun oo0o0Oo0(insertionIndex: Int, insertionCount: Int): ShuffleOrder = ShuffleOrder(length + insertionCount)
}
