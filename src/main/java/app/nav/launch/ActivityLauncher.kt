/*
 * Collects launch options for a CameraBase screen and starts it from the given context and
 * fragment. Options are set through the fields, their alias properties or the chaining setters,
 * and launch reads them only when it is called. It writes each option into the shared ParamStore
 * under ExtraKeys names, copies non-empty extras onto the Intent, starts the Intent through
 * DefaultPluginProxy, and reports the launch URL to AnalyticsDispatcher.
 */
package app.nav.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.util.codec.ByteStringDecoder as TextDecoder
import app.device.rom.detect.RomDetector
import app.intent.dedupe.IntentDeduper
import app.loader.util.DefaultPluginProxy
import app.cache.AnalyticsDispatcher
import app.common.route.store.ParamStore as AppRouterHolder
import app.magic.camera.base.CameraBase
import shared.collection.util.maps.ParamMaps

class ActivityLauncher(@JvmField val context: Context, @JvmField val fragment: Fragment) {
    @JvmField var targetUrl = ""
    @JvmField var transitionId: Int = 0
    @JvmField var sourceTag: Int = 0
    @JvmField var resultCode: Int = 0
    @JvmField var animated: Boolean = true
    @JvmField var enterAnim: Int = 17
    @JvmField var clearTop: Boolean = false
    @JvmField var clearTopFlags = 0
    @JvmField var finishOnLaunch: Boolean = false
    @JvmField var requestId: Int = 0
    @JvmField var extras: Bundle? = null
    /** Other names of the options above, as the pop-up pages set them. */
    var gravity: Int by this::enterAnim
    /**
     * Writes go straight to clearTopFlags, which launch only tests for being positive. A value of
     * 3 stores extraKeyThirteen as true, while 0 or any negative value stores nothing under that
     * key.
     */
    var activityFlags: Int by this::clearTopFlags
    var disableReorder: Boolean by this::clearTop
    var animation: Boolean by this::animated
    /**
     * Returns this launcher, so setters can be chained before launch.
     */
    fun setTargetUrl(url: String) = apply { targetUrl = url }
    fun launch() {
        val intent = Intent(context, CameraBase::class.java)
        // Creates the shared store on first use, so the non-null access below holds on this path.
        if (AppRouterHolder.instance == null) {
            AppRouterHolder.instance = AppRouterHolder(null)
        }
        AppRouterHolder.instance!!.run {
            put(ExtraKeys.extraKeyTwo, fragment)
            if (clearTop) put(ExtraKeys.extraKeyThree, true)
            put(ExtraKeys.extraKeyOne, targetUrl)
            put(ExtraKeys.extraKeyFour, finishOnLaunch)
            put(ExtraKeys.extraKeyFive, animated)
            put(ExtraKeys.extraKeySix, 0)
            put(ExtraKeys.extraKeySeven, 0)
            put(ExtraKeys.extraKeyEight, enterAnim)
            put(ExtraKeys.extraKeyNine, transitionId)
            put(ExtraKeys.extraKeyTen, resultCode)
            put(ExtraKeys.extraKeyEleven, sourceTag)
            put(ExtraKeys.extraKeyTwelve, requestId)
            if (clearTopFlags > 0) put(ExtraKeys.extraKeyThirteen, true)
        }
        val b = extras
        // The bundle is copied only when it is present and holds at least one entry. An empty
        // bundle leaves the Intent without extras.
        if (b != null && !b.isEmpty) intent.putExtras(b)
        // A URL equal to AppStrings.stringKeyTwo takes the direct start with added flags. Any
        // other URL, including an empty one, uses the ordinary launch.
        if (targetUrl == AppStrings.stringKeyTwo) {
            if (RomDetector.isTargetRom() && RomDetector.romVersion() >= 11) {
                intent.addFlags(16384)
            }
            intent.addFlags(65536)
            intent.addFlags(16384)
            IntentDeduper.tagWithCounter(intent)
            DefaultPluginProxy.launchDirect(context, intent)
        } else {
            IntentDeduper.tagWithCounter(intent)
            DefaultPluginProxy.launch(context, intent)
        }
        // An empty targetUrl is reported under a decoded fallback value rather than as an empty
        // string.
        val url = targetUrl.takeIf { it.isNotEmpty() } ?: TextDecoder.decode(
            byteArrayOf(),
            131
        )
        // the event name is XOR-chained and decoded in place
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (125 xor bs[0].toInt()).toByte()
        val event = bs.toString(Charsets.UTF_8)
        AnalyticsDispatcher.dispatchEvent(
            event, ParamMaps.mapOfPairs(TextDecoder.decode(byteArrayOf(), 207) to url)
        )
    }

    /**
     * Sets the four numeric options together, which launch later writes under extraKeyNine through
     * extraKeyTwelve. Returns this for chaining.
     */
    fun setTransition(
        transitionId: Int, sourceTag: Int, resultCode: Int, requestId: Int
    ) = apply {
        this.transitionId = transitionId
        this.sourceTag = sourceTag
        this.resultCode = resultCode
        this.requestId = requestId
    }
}
