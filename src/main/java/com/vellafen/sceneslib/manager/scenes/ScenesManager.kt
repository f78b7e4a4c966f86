package com.vellafen.sceneslib.manager.scenes

import android.content.Context
import scenes.landing.SceneLanding

/**
 * The scene registry: the home registers each scene card (a [SceneLanding]) under its type id; cards, menus,
 * pop-ups and the splash open a scene by id. The switches are the server's scene options; they stay off until
 * the configuration turns them on.
 */
class ScenesManager {

    /** How the landing guide picks the scenes it recommends (SceneLanding.getIgnoredIds by ordinal). */
    enum class Strategy { DEFAULT, ALTERNATE }

    /** Switches of the ad shown on scene landing pages. */
    class AdManager {
        var adEnabled = false
        fun isAdEnabled(): Boolean = adEnabled
    }

    /** WeChat/short-video cleaning needs the usage-stats grant. */
    class WechatMM {
        var usageStatsGranted = false
        fun isGrantUsageStatsGranted(): Boolean = usageStatsGranted
    }

    private val scenes = LinkedHashMap<Int, SceneLanding>()

    var strategyType: Strategy = Strategy.DEFAULT

    @get:JvmName("enabledFlag")
    var isEnabled: Boolean = false
    var landingEnabled = false
    var detailEnabled = false
    var speedEnabled = false
    var cleanEnabled = false
    var simpleMode = false
    /** The storage card's switch: whether the storage analysis is the card's target (its text differs). */
    var storageTarget = false

    fun isEnabled(): Boolean = isEnabled
    fun isLandingEnabled(): Boolean = landingEnabled
    fun isDetailEnabled(): Boolean = detailEnabled
    fun isSpeedEnabled(): Boolean = speedEnabled
    fun isCleanEnabled(): Boolean = cleanEnabled
    fun isSimpleMode(): Boolean = simpleMode
    fun analyzeStorageTarget(): Boolean = storageTarget
    fun isExpKeysValid(): Boolean = speedEnabled && cleanEnabled
    fun isAlternativeTextEnabled(): Boolean = strategyType == Strategy.ALTERNATE
    fun useDefaultDetail(): Boolean = !detailEnabled
    fun cleanAppIsSupported(): Boolean = useDefaultDetail()

    /** Registers [scene] under its own type id (a later one with the same id replaces it). */
    fun addScene(scene: SceneLanding) {
        scenes[scene.config.type] = scene
    }

    /** Registers [scene] under [id], for scenes built at run time (the WeChat/QQ clean results). */
    fun putScene(id: Int, scene: SceneLanding) {
        scenes[id] = scene
    }

    fun getScene(id: Int): SceneLanding? = scenes[id]

    fun findScene(id: Int): SceneLanding? = scenes[id]

    /** The scene registered under type [id], if any. */
    fun getSceneCase(id: Int): SceneLanding? = scenes[id]

    fun getSceneMap(): Map<Int, SceneLanding> = scenes

    fun getLandingMap(): Map<Int, SceneLanding> = scenes

    /** Opens scene [id] (its permission check first, then its scene screen); false when none is registered. */
    fun startScene(context: Context, id: Int): Boolean = scenes[id]?.checkAndStart(context) ?: false

    fun openScene(context: Context, id: Int): Boolean = startScene(context, id)

    fun launchScene(context: Context, id: Int): Boolean = startScene(context, id)

    fun startScenes(context: Context, scenesId: Int): Boolean = startScene(context, scenesId)

    companion object {
        private val sharedManager = ScenesManager()
        private val sharedAdManager = AdManager()

        @get:JvmName("instanceValue")
        val instance: ScenesManager get() = sharedManager

        @JvmField
        val wechatMM = WechatMM()

        @JvmStatic
        fun getInstance(): ScenesManager = sharedManager

        @JvmStatic
        fun instance(): ScenesManager = sharedManager

        @JvmStatic
        fun getAdManager(): AdManager = sharedAdManager
    }
}
