/*
 * Builds the fragment for a flow stage and sets up how it is launched. createFragment turns the
 * request into a flow path and sends one analytics event before and one after logging a line that
 * ends with the path's flow key. It then asks Router for the fragment, passing the path and the
 * request's enabled flag.
 */
package app.flow.ad.ui

import androidx.fragment.app.Fragment
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.screen.ScreenMetrics
import app.router.Router
import app.cache.AnalyticsDispatcher
import app.ads.config.AppConfig.ConfigItem
import app.flow.fragment.FragmentCreator.FlowRequest
import app.flow.fragment.FragmentFactory
import app.nav.launch.ActivityLauncher
import app.nav.launch.ExtraKeys
import app.dialog.actions.AppServices
import app.task.Task
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCodec
import app.util.codec.ByteStringDecoder as TextDecoder

class FlowFragmentFactory(val config: FlowRequest) : FragmentFactory {

    override fun createFragment(stage: ConfigItem, task: Task): Fragment {
        val path = config.toFlowPath()
        // The matching after-log event below sends the same path.param, so both events carry the
        // same data.
        AnalyticsDispatcher.dispatchEvent(StringDecoder.beforeLogEvent(), path.param)
        val logger = AppServices.newPrefixHandle()
        // The prefix bytes are decoded in place.
        val prefix = byteArrayOf()
        ByteStringDecoder.decodeInPlace(prefix, 209)
        logger.log(buildString {
            append(String(prefix, Charsets.UTF_8))
            append(TextDecoder.decode(byteArrayOf(), 242))
            append(path.flowKey)
            append("]")
        })
        AnalyticsDispatcher.dispatchEvent(StringDecoder.afterLogEvent(), path.param)
        val onActivity = config.enabled
        // The navigation result must be a Fragment; a null result or one of another type throws
        // NullPointerException instead of being returned.
        return Router.getInstance().build(StringCodec.decode(byteArrayOf(), 93))
            .withSerializable(ExtraKeys.extraKeyFourteen, path)
            .withBoolean(StringCodec.decode(byteArrayOf(), 221), onActivity)
            .navigation() as? Fragment
            ?: throw NullPointerException(TextDecoder.decode(byteArrayOf(), 111))
    }

    /**
     * Sets a fixed enter animation, four transition animations taken from ScreenMetrics, and
     * finishOnLaunch on the launcher.
     */
    override fun setup(config: ActivityLauncher) {
        config.enterAnim = 17
        config.setTransition(
            ScreenMetrics.anim(),
            ScreenMetrics.anim(),
            ScreenMetrics.anim(),
            ScreenMetrics.anim()
        )
        config.finishOnLaunch = true
    }
}
