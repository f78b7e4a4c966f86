/*
 * Runs a scene landing page. It picks a scene from a payload, runs its item group's actions in
 * order while reporting progress, waits within a time budget for an ad state to settle, and plays
 * Lottie frame ranges taken from the scene's server config. selectSceneFor must succeed first,
 * because it sets the lateinit scene and config that most other methods read; calling them earlier
 * throws. stateEvents re-emits the same item group each time an item's priority changes, and
 * adLoadedState stays null until a lookup settles it. The page-specific aliases forward to the
 * same task and animation methods.
 */
package ads.task.viewmodel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import app.autosize.model.ResultCallback
import app.autosize.model.TripleCallback
import app.scenes.common.callback.TriCallback
import app.common.util.ScopeLauncher
import app.data.parcel.ItemGroup
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import app.data.parcel.EnvStatePayload as TypedPayload
import app.shell2.ConsoleLogger
import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteStringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import scenes.landing.SceneLanding
import lib.live.LiveDataHolder as StateHolder
import ad.loader.AdLoader

class ScenesViewModel : BaseViewModel() {

    /**
     * Set only by selectSceneFor, and only when the manager knows the payload's type; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var scene: SceneLanding
    /**
     * Assigned for any non-null payload, even one whose type matches no scene; its title serves as
     * the id for ad lookups.
     */
    lateinit var config: TypedPayload

    val stateEvents = StateHolder<ItemGroup>()
    /**
     * Null means not yet known, and waitAdLoadEnd keeps polling while it is null; true or false
     * means the lookup has settled.
     */
    val adLoadedState = StateHolder<Boolean?>()
    /**
     * The total budget for runTask in seconds, so 8 gives 8000 ms.
     */
    private val timeoutSeconds = 8

    /**
     * The JVM name keeps this getter from clashing with the getSceneDetail() function below.
     */
    @get:JvmName("sceneDetailValue")
    val sceneDetail: SceneInfo get() = scene.getSceneInfo()

    fun requireScene(): SceneLanding = scene

    /** The scene, as the landing pages ask for it: the one-key-clean page, and the report header (its scene entry). */
    @JvmName("sceneOf")
    fun getScene(): SceneLanding = scene

    /**
     * Returns the same scene object as getScene and requireScene.
     */
    fun getAdConfig(): SceneLanding = scene

    fun getSceneDetail(): SceneInfo {
        return scene.getSceneInfo()
    }

    fun getSceneItem(): ServerConfig? {
        return scene.getServerConfig()
    }

    /**
     * Returns null for null or empty ids; otherwise ids the manager does not know are dropped, so
     * the list can be shorter than ids, or empty.
     */
    fun getScenes(): List<SceneLanding>? {
        val ids = config.ids
        if (ids.isNullOrEmpty()) {
            return null
        }
        return ids.mapNotNull { id ->
            ScenesManager.getInstance().getScene(id)
        }
    }

    /**
     * On success it sets scene, emits the item group if there is one, and leaves finishEvent
     * alone. A null payload or an unknown type sets finishEvent to true instead.
     */
    fun selectSceneFor(config: TypedPayload?) {
        var isEnd = false
        if (config == null) {
            ConsoleLogger.logWarning(
                ByteStringDecoder.decodeString(byteArrayOf(), 131),
                ByteStringDecoder.decodeString(byteArrayOf(), 136)
            )
        } else {
            this.config = config
            ScenesManager.getInstance().getScene(config.type)?.let {
                scene = it
                it.getItemGroup()?.let {
                    stateEvents.value = it
                }
                isEnd = true
            } ?: run {
                ConsoleLogger.logWarning(
                    ByteStringDecoder.decodeString(byteArrayOf(), 119),
                    ByteStringDecoder.decodeString(byteArrayOf(), 187)
                            + config.type + "]"
                )
            }
        }
        if (!isEnd) {
            finishEvent.value = true
        }
    }

    /**
     * An empty title settles the state to false at once, so waiters do not block; otherwise only
     * the lookup callback can settle it.
     */
    fun preloadAd() {
        val id = config.title
        if (id.isNullOrEmpty()) {
            adLoadedState.value = false
            return
        }
        AdLoader.getInstance().lookup(id, ResultCallback {
            ConsoleLogger.logInfo(
                ByteStringDecoder.decodeString(byteArrayOf(), 229),
                it.toString()
            )
            // Only a status whose ordinal is 2 settles the state; any other status leaves it null,
            // so waitAdLoadEnd runs until its timeout.
            if (it.status.ordinal == 2) {
                adLoadedState.value = AdLoader.getInstance().isValid(id)
            }
        })
    }

    /**
     * Polls every 100 ms and returns the settled value, or false if the timeout passes first; a
     * timeout of zero or less gives false at once.
     */
    suspend fun waitAdLoadEnd(timeOut: Long): Boolean {
        val state = withTimeoutOrNull(timeOut) {
            var gotState = adLoadedState.value
            while (gotState == null) {
                delay(100)
                gotState = adLoadedState.value
            }
            gotState
        } ?: false
        // After a timeout the state is filled by asking the loader directly, so later readers see
        // a non-null value, but this call still returns false.
        if (adLoadedState.value == null) {
            val id = config.title ?: ""
            adLoadedState.value = AdLoader.getInstance().isValid(id)
        }
        return state
    }

    /**
     * Runs in a coroutine scoped to this view model. Null or empty data waits 2 s, then reports
     * (0, 0, true). Otherwise, with 3 items finishing in 1 s, the calls are (3, 0) and (3, 1);
     * then it waits up to 7000 ms for the ad; then it calls (3, 2).
     */
    fun runTask(data: ItemGroup?, actionEnd: TripleCallback<Int, Int, Boolean>) {
        ScopeLauncher.scopeLaunch(this) {
            val tasks = data?.items
            if (tasks.isNullOrEmpty()) {
                delay(2000)
                actionEnd.accept(0, 0, true)
                return@scopeLaunch
            }
            val startTime = System.currentTimeMillis()
            val size = tasks.size
            for (index in tasks.indices) {
                val item = tasks[index]
                // Each item is marked 2 and emitted before its action and marked 3 after it, so
                // observers can show the running step.
                item.priority = 2 // in progress
                stateEvents.value = data
                // The action runs inline in the coroutine, so slow actions use up the 8 s budget
                // before any ad wait.
                item.action.invoke()
                item.priority = 3 // finished
                // The last item's progress call is held back until the closing call below.
                if (index < size - 1) {
                    stateEvents.value = data
                    actionEnd.accept(size, index, true)
                }
            }

            val timeMillSecond = timeoutSeconds * 1000L
            val runTime = System.currentTimeMillis() - startTime
            // When the actions alone overran the budget, the ad wait is skipped.
            if (runTime > timeMillSecond) {
                stateEvents.value = data
                actionEnd.accept(size, size - 1, true)
                return@scopeLaunch
            }

            val remaining = timeMillSecond - runTime
            // The wait's result is ignored; the final call always passes true.
            waitAdLoadEnd(remaining)
            actionEnd.accept(size, size - 1, true)
        }
    }

    /**
     * A missing server config is the only path that reports false. Otherwise it loads the config's
     * subtitle as the animation; with no secondaryEndpoint it reports true without playing. With a
     * range, it plays that range once and reports true on end or cancel.
     */
    fun getSceneLandingAnimations(animationView: LottieAnimationView, animationEnd: ResultCallback<in Boolean>) {
        val item = getSceneItem()
        if (null == item) {
            ConsoleLogger.logWarning(
                ByteStringDecoder.decodeString(byteArrayOf(), 50),
                ByteStringDecoder.decodeString(byteArrayOf(), 195)
            )
            animationEnd.accept(false)
            return
        }
        animationView.setAnimation(item.subtitle)
        val aniRange = item.secondaryEndpoint
        if (aniRange == null) {
            animationEnd.accept(true)
        } else {
            animationView.setMinAndMaxFrame(aniRange.start, aniRange.end)
            animationView.setSpeed(1f)
            animationView.setRepeatCount(0)
            animationView.setRepeatMode(LottieDrawable.RESTART)
            val onEnd = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // This clears every listener on the view, not only this one, so animationEnd
                    // fires once and no listener from an earlier call remains.
                    animationView.removeAllAnimatorListeners()
                    animationEnd.accept(true)
                }

                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    animationView.removeAllAnimatorListeners()
                    animationEnd.accept(true)
                }
            }
            animationView.addAnimatorListener(onEnd)
            animationView.playAnimation()
        }
    }

    /**
     * Unlike getSceneLandingAnimations, this loads no composition and plays the fallbackEndpoint
     * range on whatever the view already holds. When there is no config or no range, it reports
     * true and the hook does not run.
     */
    fun getSceneLandingAnimationsWithHook(animationView: LottieAnimationView, animationEnd: ResultCallback<in Boolean>) {
        val item = getSceneItem()
        val aniRange = item?.fallbackEndpoint
        if (null == aniRange) {
            animationEnd.accept(true)
        } else {
            // The scene's extra hook runs before the segment starts.
            val hook = scene.getSceneInfo().extra
            hook?.invoke()
            animationView.setMinAndMaxFrame(aniRange.start, aniRange.end)
            animationView.setSpeed(1f)
            animationView.setRepeatCount(0)
            animationView.setRepeatMode(LottieDrawable.RESTART)
            val onEnd = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animationView.removeAllAnimatorListeners()
                    animationEnd.accept(true)
                }

                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    animationView.removeAllAnimatorListeners()
                    animationEnd.accept(true)
                }
            }
            animationView.addAnimatorListener(onEnd)
            animationView.playAnimation()
        }
    }

    /**
     * A repeat count of -1 loops the primaryEndpoint range without end, so animationEnd is called
     * only when there is no range, and then with true.
     */
    fun getLottieAnimationsForever(animationView: LottieAnimationView, animationEnd: ResultCallback<in Boolean>) {
        val item = getSceneItem()
        val aniRange = item?.primaryEndpoint
        if (null == aniRange) {
            animationEnd.accept(true)
        } else {
            animationView.setMinAndMaxFrame(aniRange.start, aniRange.end)
            animationView.setSpeed(1f)
            animationView.setRepeatCount(-1)
            animationView.setRepeatMode(LottieDrawable.RESTART)
            animationView.playAnimation()
        }
    }

    /**
     * Starts nothing by itself: setting the repeat count to 0 makes a looping animation stop at
     * the end of its current round, and the listener then reports true once.
     */
    fun setAnimationEndListener(animationView: LottieAnimationView, animationEnd: ResultCallback<in Boolean>) {
        animationView.setRepeatCount(0)
        val onEnd = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animationView.removeAllAnimatorListeners()
                animationEnd.accept(true)
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                animationView.removeAllAnimatorListeners()
                animationEnd.accept(true)
            }
        }
        animationView.addAnimatorListener(onEnd)
    }

    /*
     * The cooler page's names for the steps above: the opening animation, the working loop, the stop of the loop
     * at the end of its round, the closing animation (with the scene's hook), and the steps' progress.
     */
    fun playSceneAnimation(animationView: LottieAnimationView, animationEnd: ResultCallback<in Boolean>) =
        getSceneLandingAnimations(animationView, animationEnd)

    fun playProgressAnimation(animationView: LottieAnimationView, animationEnd: ResultCallback<Any>) =
        getLottieAnimationsForever(animationView, animationEnd)

    fun playCompleteAnimation(animationView: LottieAnimationView, animationEnd: ResultCallback<Any>) =
        setAnimationEndListener(animationView, animationEnd)

    fun playEndAnimation(animationView: LottieAnimationView, animationEnd: ResultCallback<Any>) =
        getSceneLandingAnimationsWithHook(animationView, animationEnd)

    /* The junk page's names for the working loop, its stop at the end of the round and the closing animation. */
    fun playLooping(animationView: LottieAnimationView, animationEnd: ResultCallback<in Boolean>) =
        getLottieAnimationsForever(animationView, animationEnd)

    fun playOnce(animationView: LottieAnimationView, animationEnd: ResultCallback<in Boolean>) =
        setAnimationEndListener(animationView, animationEnd)

    fun playSceneAnimationWithHook(animationView: LottieAnimationView, animationEnd: ResultCallback<in Boolean>) =
        getSceneLandingAnimationsWithHook(animationView, animationEnd)

    /** The speed-test page's form of [runTask]. */
    fun runTask(data: ItemGroup?, listener: TriCallback<Int, Int, Boolean>) = observeProgress(data, listener)

    /** The ad state as the speed-test page names it. */
    val startTestEvents get() = adLoadedState

    /**
     * Adapts the speed-test callback type; each progress call reaches listener.onResult with the
     * same arguments in the same order.
     */
    fun observeProgress(data: ItemGroup?, listener: TriCallback<Int, Int, Boolean>) =
        runTask(data, object : TripleCallback<Int, Int, Boolean> {
            override fun accept(t: Int, u: Int, v: Boolean) = listener.onResult(t, u, v)
        })

    /**
     * An empty title is logged and reported as true with no lookup. Otherwise the lookup runs, and
     * the callback gets true whatever the result.
     */
    fun preloadSceneZip(context: Context, callback: ResultCallback<Boolean>) {
        val url = config.title
        if (url.isNullOrEmpty()) {
            ConsoleLogger.logWarning(
                ByteStringDecoder.decodeString(byteArrayOf(), 91),
                ByteStringDecoder.decodeString(byteArrayOf(), 47)
            )
            callback.accept(true)
        } else {
            val tag = ByteStringDecoder.decodeString(byteArrayOf(), 39)
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 160).toByte()
            ConsoleLogger.logWarning(
                tag,
                "${String(bytes, Charsets.UTF_8)}${ByteStringDecoder.decodeString(byteArrayOf(), 167)}$url"
            )
            AdLoader.getInstance().lookup(url, ResultCallback {
                callback.accept(true)
            })
        }
    }

    companion object {
        /**
         * Runs once, when the companion is first initialized; the decoded value is thrown away.
         */
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 95)
        }
    }

}
