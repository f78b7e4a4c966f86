/*
 * Picks what the garbage-cleaning scene shows and which configuration it supplies. The landing,
 * the guide and the entry ids first check ScenesManager.isLandingEnabled(): when it is on, the
 * one-key-clean fragments replace the screens from SceneLanding, otherwise every call goes to the
 * superclass. The callback variant skips that check, and the remaining overrides return fixed
 * values.
 */
package app.speed.scenes.task

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.base.scene.entry.config.util.loadEntryIds
import app.util.codec.ByteStringDecoder as StringDecoder
import app.autosize.model.ResultCallback
import app.speed.scenes.CleanupDrawableIds
import scenes.landing.SceneLanding
import app.data.parcel.Endpoint as IntRange
import app.data.parcel.SceneInfo
import app.data.parcel.ServerConfig
import app.junk.viewmodel.JunkSceneFragment
import app.scenes.landing.OneKeyCleanHeaderFragment
import app.scenes.onekeyclean.landing.OneKeyCleanFragment
import app.crashreport.FragmentTransactor
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class GarbageCleaningLanding : SceneLanding() {
    override fun refreshEntryIds(): List<Int> {
        return if (ScenesManager.instance.isLandingEnabled()) {
            // take(1) keeps at most the first loaded id, so a list [3, 7] becomes [3], and an
            // empty list stays empty.
            loadEntryIds(getSceneType()).take(1)
        } else {
            super.refreshEntryIds()
        }
    }

    override fun showLanding(
        activity: FragmentActivity,
        container: ViewGroup,
        style: ScenesLandingStyle
    ) {
        if (ScenesManager.instance.isLandingEnabled()) {
            // The fragment goes into the caller's container, located through container.id, so the
            // container must have an id set.
            FragmentTransactor.showFragment(
                activity.supportFragmentManager, OneKeyCleanHeaderFragment(), container.id, "")
        } else {
            super.showLanding(activity, container, style)
        }
    }

    /**
     * Adds 10, 1, 8 and 16 to the superclass's list; ids already in that list are added again, not
     * merged.
     */
    override fun getIgnoredIds(): MutableList<Int> = super.getIgnoredIds().apply {
        listOf(10, 1, 8, 16).let { ids -> addAll(ids) }
    }

    override fun createSpec(): ServerConfig = ServerConfig(
        "",
        StringDecoder.decodeBytes(byteArrayOf(), 153),
        null,
        IntRange(0, 65),
        IntRange(65, 92)
    )

    override fun needsPermission(): Boolean = false

    override fun getIconRes(): Int = CleanupDrawableIds.ic_garbagecleaning_function

    /**
     * The first argument, 10, is also one of the ids added in getIgnoredIds.
     */
    override fun createDefaultConfig(): SceneInfo = SceneInfo(
        10,
        StringDecoder.decodeBytes(byteArrayOf(), 42),
        StringDecoder.decodeBytes(byteArrayOf(), 230),
        StringDecoder.decodeBytes(byteArrayOf(), 139),
        "",
        StringDecoder.decodeBytes(byteArrayOf(), 251),
        StringDecoder.decodeBytes(byteArrayOf(), 250),
        "",
        eventName = StringDecoder.decodeBytes(byteArrayOf(), 10),
    )

    /**
     * Mirrors showLanding, but shows the full OneKeyCleanFragment instead of the header fragment.
     */
    override fun showGuide(
        activity: FragmentActivity,
        container: ViewGroup,
        style: ScenesLandingStyle
    ) {
        if (ScenesManager.instance.isLandingEnabled()) {
            FragmentTransactor.showFragment(
                activity.supportFragmentManager, OneKeyCleanFragment(), container.id, "")
        } else {
            super.showGuide(activity, container, style)
        }
    }

    override fun showLandingWithCallback(
        activity: FragmentActivity,
        container: ViewGroup,
        callback: ResultCallback<Boolean>
    ) {
        // The callback is set before the transaction, so the fragment already has it when it is
        // attached.
        JunkSceneFragment().apply {
            visibilityCallback = callback
            FragmentTransactor.showFragment(
                activity.supportFragmentManager, this, container.id, "")
        }
    }
}
