/*
 * Wraps a SimpleExoPlayer and a PlayerView so a caller can play one URL inside a FrameLayout and
 * follow its state through LiveData. The constructor builds the player and view, hooks a
 * video-size listener and a player listener, and binds an observer to the owner's lifecycle.
 * play() records the container, detaches the view from any old parent, replaces the player's media
 * with a single progressive source, applies default audio attributes and starts repeating
 * playback. The view joins the container only when the player next reports state 3. pause() and
 * stop() publish PAUSE, and the listener publishes other states, all as PlayStateHolder values on
 * stateLiveData.
 */
package app.player.state

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import app.player.core.common.log.PlayerLog
import app.util.text.StringBuilderHelper
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.mc.cpyr.module_player.`AmazingVideoPlayer$bindLifecycle$1`
import com.mc.cpyr.module_player.PlayState
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.util.Assertions as O00oOoO0_2
import com.google.android.exoplayer2.MediaSourceList as OooO0Oo
import com.google.android.exoplayer2.ExoPlayerImpl as OooOO0o
import com.google.android.exoplayer2.video.VideoListener as oo00o
import com.google.android.exoplayer2.util.Util as oOoOoO00
import com.google.android.exoplayer2.analytics.AudioAttributesChangedEvent as oo0OoOO_2
import com.google.android.exoplayer2.source.ProgressiveMediaSource as oo00OOO_2
import com.google.android.exoplayer2.ExoPlayerImplInternal as oO0O0000
import com.google.android.exoplayer2.MediaItem as oOOoo00
import com.google.android.exoplayer2.Player as oo0Oo0o0
import com.google.android.exoplayer2.PlaylistTimeline as oo0OoOoO
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCodec
import app.util.codec.ByteStringDecoder as StringDecoder

class PlayerController(context: Context, owner: LifecycleOwner) {
    lateinit var container: FrameLayout
    /**
     * True once playerView has been added to container. play() clears it when it detaches the
     * view, so the next state 3 adds the view to the new container.
     */
    var attached = false
    val context: Context = context
    var owner: LifecycleOwner = owner
    /**
     * Each change is a new PlayStateHolder set with setValue, which LiveData only accepts on the
     * main thread.
     */
    val stateLiveData: MutableLiveData<PlayStateHolder> = MutableLiveData()

    /**
     * Logs the video and screen sizes, then picks the resize mode from the video's orientation.
     */
    val videoSizeListener: oo00o = object : oo00o {
        override fun oo0o0O0o(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
            // Float division, so a height of 0 gives Infinity (or NaN when width is also 0)
            // instead of throwing; the ratio is only logged.
            val ratio = width.toFloat() / height
            val tag = StringDecoder.decode(byteArrayOf(), 100)
            val builder = StringBuilder()
            StringBuilderHelper.appendDecodedInt(byteArrayOf(), 14, builder, width)
            StringBuilderHelper.appendDecodedNumber(byteArrayOf(), 11, builder, height)
            Log.i(tag, builder.append(StringDecoder.decode(byteArrayOf(), 219)).append(ratio).toString())
            val screenTag = StringCodec.decode(byteArrayOf(), 37)
            val screenBuilder = StringBuilder()
                .append(StringCodec.decode(byteArrayOf(), 21))
            val resources = this@PlayerController.context.resources
            val widthBuilder = screenBuilder.append(StringBuilderHelper.displayMetricsOf(byteArrayOf(), 174, resources).widthPixels)
                .append(StringDecoder.decode(byteArrayOf(), 187))
            val heightResources = this@PlayerController.context.resources
            StringBuilderHelper.logAppended(widthBuilder, heightResources.displayMetrics.heightPixels, screenTag)
            // Landscape keeps the width fixed, as with 1920x1080. Square or portrait video, as
            // with 1080x1080 or 720x1280, keeps the height fixed.
            if (width > height) {
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            } else {
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            }
        }
    }

    /**
     * Maps the integer playback states from oo0OoOO onto PlayState values; states other than 1 to
     * 4 publish nothing.
     */
    val playerListener: oo0Oo0o0.oo0o0O0o = object : oo0Oo0o0.oo0o0O0o {
        override fun o0OOOOoO(playWhenReady: Boolean, reason: Int) {
            Log.i(ByteStringDecoder.decode(byteArrayOf(), 6), ByteStringDecoder.decode(byteArrayOf(), 236) + playWhenReady)
        }

        override fun oo0OoOO(state: Int) {
            Log.i(ByteStringDecoder.decode(byteArrayOf(), 243), ByteStringDecoder.decode(byteArrayOf(), 99) + state)
            when (state) {
                1 ->
                    stateLiveData.setValue(
                        PlayStateHolder(PlayState.ERROR)
                    )

                2 ->                 //开始加载了
                    stateLiveData.setValue(
                        PlayStateHolder(PlayState.BUFFERING)
                    )

                // On first readiness after a play() call, the view is put into the container. This
                // needs container to be set by play() first, or the lateinit access throws.
                3 -> {
                    // The flag stops a second addView of the same view, which Android rejects
                    // because the view already has a parent.
                    when (attached) {
                        true -> {}
                        else -> {
                            PlayerLog.getInstance().log(StringDecoder.decode(byteArrayOf(), 41))
                            container.addView(playerView)
                            attached = true
                        }
                    }
                    stateLiveData.setValue(
                        PlayStateHolder(PlayState.READY)
                    )
                }

                4 ->                 //播放完成了
                    stateLiveData.setValue(
                        PlayStateHolder(PlayState.COMPLETE)
                    )
            }
        }
    }

    /**
     * Declared after the listeners, but the listeners read it only when called, by which time init
     * has assigned it.
     */
    lateinit var playerView: PlayerView
    lateinit var player: SimpleExoPlayer

    init {
        playerView = PlayerView(context)
        val builder = SimpleExoPlayer.Builder(context)
        // Asserts the builder's O00oOoO0 flag is still unset, then sets it, so this builder can be
        // turned into a player only once.
        O00oOoO0_2.OoooOOO(!builder.O00oOoO0)
        builder.O00oOoO0 = true
        player = SimpleExoPlayer(builder)
        playerView.useController = false
        playerView.player = player
        // Both listeners are registered before any media is set, so the first state change from
        // play() reaches them.
        player.oO0oOOO(videoSizeListener)
        player.O00oOoO0(playerListener)
        val lifecycle = this.owner.lifecycle
        lifecycle.addObserver(`AmazingVideoPlayer$bindLifecycle$1`(this))
    }

    /**
     * Steps run in order: detach the view, build the media source, swap the media list, set audio
     * attributes, start playback, prepare. The block receives stateLiveData last, after prepare()
     * has already been called.
     */
    fun play(
        container: FrameLayout,
        url: String,
        block: (holder: MutableLiveData<PlayStateHolder>) -> Unit
    ) {
        this.container = container
        // attach to container
        val view: FrameLayout = playerView
        PlayerLog.getInstance().log(StringDecoder.decode(byteArrayOf(), 39))
        // Removes playerView from whatever parent holds it, which may be an earlier container, and
        // resets attached so the listener re-adds it to the new one.
        if (view.parent != null) {
            val parent = view.parent as ViewGroup
            val index = parent.indexOfChild(view)
            if (index >= 0) {
                parent.removeViewAt(index)
                attached = false
            }
        }
        playerView.player = player
        val simpleExoPlayer = player

        // attach play
        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory = DefaultDataSourceFactory(context)
        val extractorsFactory = com.google.android.exoplayer2.extractor.DefaultExtractorsFactory()
        val loadErrorPolicy = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy()
        val uri = Uri.parse(url)
        Collections.emptyList<Any>()
        Collections.emptyMap<Any, Any>()
        val streamKeys: List<Nothing> = Collections.emptyList()
        val subtitles: List<Nothing> = Collections.emptyList()
        O00oOoO0_2.OoooOOO(true)
        val playbackProperties: oOOoo00.ooOOooOo?
        val uriString: String?
        if (uri != null) {
            // Only the uri, the empty stream keys and the empty subtitles are set; every other
            // slot is null.
            playbackProperties = oOOoo00.ooOOooOo(uri, null, null, null, streamKeys, null, subtitles, null, null)
            uriString = uri.toString()
        } else {
            uriString = null
            playbackProperties = null
        }
        // Throws NullPointerException if either value stayed null, before the source is built.
        Objects.requireNonNull(uriString)
        Objects.requireNonNull(playbackProperties)
        // A progressive source built from the parsed uri with the default data source, extractors
        // and load-error policy.
        val mediaSource = oo00OOO_2(
            playbackProperties!!.oo0o0O0o, dataSourceFactory, extractorsFactory, loadErrorPolicy, null, 1048576,
            playbackProperties.o00oOooO, null
        )

        // replace the player's media sources with the new one
        simpleExoPlayer.o0O00o0O()
        Objects.requireNonNull(simpleExoPlayer.oOoOoOo0)
        val exoPlayer = simpleExoPlayer.oO0000O0
        Objects.requireNonNull(exoPlayer)
        val mediaSources =
            Collections.singletonList<com.google.android.exoplayer2.source.MediaSource>(mediaSource)
        exoPlayer.oO0oOOO()
        exoPlayer.getCurrentPosition()
        exoPlayer.o00oOoO++
        if (!exoPlayer.o00O0oOO.isEmpty()) {
            exoPlayer.o00o0o(0, exoPlayer.o00O0oOO.size)
        }
        val holders = ArrayList<OooO0Oo.o0o0O00o>()
        // With the single-element list this runs once, for i = 0, adding one holder and one entry
        // at index 0.
        for (i in 0 until mediaSources.size) {
            val holder = OooO0Oo.o0o0O00o(mediaSources[i], exoPlayer.oOoOoOo0)
            holders.add(holder)
            exoPlayer.o00O0oOO.add(i + 0, OooOO0o.oo0o0O0o(holder.o00o0, holder.oo0o0O0o.ooo0oOO))
        }
        // The shuffle order is regenerated for positions 0 to holders.size, which is 1 here, and
        // stored back on the player before the timeline is built from it.
        val shuffleOrder = exoPlayer.oOooo0Oo.oo0o0Oo0(0, holders.size)
        exoPlayer.oOooo0Oo = shuffleOrder
        val timeline = oo0OoOoO(exoPlayer.o00O0oOO, shuffleOrder)
        // Throws IllegalSeekPositionException when timeline.O00oOoO0() is false yet
        // timeline.oo0o0Oo0 is -1 or lower.
        if (!timeline.O00oOoO0() && -1 >= timeline.oo0o0Oo0) {
            throw IllegalSeekPositionException(timeline, -1, -9223372036854775807L)
        }
        val firstWindowIndex = timeline.oo0o0O0o(exoPlayer.oo00OOO)
        val playbackInfo = exoPlayer.oooO0O0(
            exoPlayer.o0O, timeline,
            exoPlayer.o0OOOOoO(timeline, firstWindowIndex, -9223372036854775807L)
        )
        // The derived state stays as given when firstWindowIndex is -1 or the state is 1.
        // Otherwise it becomes 2 if the timeline check passes and the index is below oo0o0Oo0,
        // else 4. For example, index 0 against a value of 1 gives 2.
        var playbackState = playbackInfo.oO0000O0
        if (firstWindowIndex != -1 && playbackState != 1) {
            if (!timeline.O00oOoO0() && firstWindowIndex < timeline.oo0o0Oo0) {
                playbackState = 2
            } else {
                playbackState = 4
            }
        }
        val newPlaybackInfo = playbackInfo.o0O0oO0o(playbackState)
        val internalPlayer = exoPlayer.o0O0oO0o
        val startPositionUs = com.google.android.exoplayer2.C.oo0o0O0o(-9223372036854775807L)
        val currentShuffleOrder = exoPlayer.oOooo0Oo
        // The new holders, shuffle order, first index and start position are posted to the
        // internal player as message 17 instead of being applied on this thread.
        internalPlayer.oOO0OOo.o0o0O00o(
            17,
            oO0O0000.oo0o0O0o(holders, currentShuffleOrder, firstWindowIndex, startPositionUs, null)
        ).sendToTarget()
        exoPlayer.ooOoO0o0(newPlaybackInfo, false, 4, 0, 1, false)

        // default audio attributes, with audio focus handling
        val audioAttributes = com.google.android.exoplayer2.audio.AudioAttributes.ooOOooOo
        simpleExoPlayer.o0O00o0O()
        // The whole audio step is skipped when simpleExoPlayer.oooO0O0 is true.
        if (!simpleExoPlayer.oooO0O0) {
            // Listeners hear event 1016 only when the stored attributes and the new ones do not
            // match. Re-applying the same attributes skips straight to the audio-focus update.
            if (!oOoOoO00.oo0o0O0o(simpleExoPlayer.oo00o, audioAttributes)) {
                simpleExoPlayer.oo00o = audioAttributes
                simpleExoPlayer.ooOoO0o0(1, 3, audioAttributes)
                simpleExoPlayer.ooo0oOO.o0o0O00o(oOoOoO00.o00oOoO(1))
                val analyticsCollector = simpleExoPlayer.oOoOoOo0
                val eventTime = analyticsCollector.OooOO0o()
                val event = oo0OoOO_2(eventTime, audioAttributes)
                analyticsCollector.oOoOoOo0.put(1016, eventTime)
                val listeners = analyticsCollector.oooOO0oo
                listeners.o00o0(1016, event)
                listeners.oo0o0O0o()
                for (listener in simpleExoPlayer.o0O0oO0o) {
                    listener.oO0000O0()
                }
            }
            simpleExoPlayer.oOO0OOo.o0o0O00o(audioAttributes)
            val playWhenReady = simpleExoPlayer.oOoOoOo0()
            // The command comes from the current playWhenReady and playback state, and both go to
            // oo0OoO together.
            val playerCommand = simpleExoPlayer.oOO0OOo.oo0o0Oo0(playWhenReady, simpleExoPlayer.getPlaybackState())
            simpleExoPlayer.oo0OoO(
                playWhenReady, playerCommand,
                SimpleExoPlayer.o0O0O0oO(playWhenReady, playerCommand)
            )
        }
        // play
        simpleExoPlayer.oooOoOO(true)
        simpleExoPlayer.o0O00o0O()
        // Repeat mode 1 is ExoPlayer's repeat-one, so the single item loops; state 4 is not
        // expected while it stays set.
        simpleExoPlayer.oO0000O0.setRepeatMode(1)
        simpleExoPlayer.prepare()
        block(stateLiveData)
    }

    /**
     * stop() does exactly what pause() does: it keeps the player and its media and only publishes
     * PAUSE.
     */
    fun stop() = pause()

    /**
     * Publishes PAUSE whatever the current state is, so repeated calls post a new holder each
     * time.
     */
    fun pause() {
        player.oooOoOO(false)
        stateLiveData.setValue(
            PlayStateHolder(PlayState.PAUSE)
        )
    }
}
