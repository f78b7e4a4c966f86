/*
 * Decides between showing an unlock video and going straight on to the next task. createFragment
 * resolves the config item's name to an ad name, asks AdLoader whether that ad is ready, and
 * reports the outcome together with the flow key and the ad's tag type. When the ad is ready, it
 * returns an UnlockVideoFragment that carries the ad name, the flow path and an observer that logs
 * failure, load and show events and runs the Task on close. When it is not ready, it starts a
 * preload, runs the Task at once and throws an AdsException, so callers must expect that throw.
 */
package app.flow.ad

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.ads.config.AppConfig.ConfigItem
import app.flow.fragment.FragmentCreator
import app.flow.fragment.FragmentFactory
import app.nav.launch.ActivityLauncher
import app.route.util.LookupTable
import app.storage4.EventReporter
import app.util.CoroutineUtils
import app.task.Task
import app.util.text.StringBuilderHelper as TextBuilder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import ad.loader.AdLoader
import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import ad.state.model.AdStatusObserver
import com.tz.gg.appproxy.config.bean.FlowPath
import com.tz.gg.pipe.AdsException

/**
 * 解锁视频广告的 Fragment 工厂。
 *
 * 触发 [Task] 的条件：解锁广告关闭 / 找不到可用广告。
 */
internal class FlowLauncher(
    private val flowRequest: FragmentCreator.FlowRequest,
) : FragmentFactory {

    /**
     * This is read through a delegate rather than at construction, and both the observer's events
     * and the returned fragment use this property.
     */
    private val flowPath: FlowPath by CoroutineUtils.createLazy { flowRequest.toFlowPath() }

    override fun setup(launcher: ActivityLauncher) {
        launcher.apply {
            clearTopFlags = 1
            clearTop = false
            finishOnLaunch = true
            animated = false
        }
    }

    override fun createFragment(item: ConfigItem, task: Task): Fragment {
        val adName = LookupTable.resolve(item.name)
        val loaded = AdLoader.getInstance().isValid(adName)
        val flowKey = flowPath.flowKey
        // A decoded default is used when no tag is registered for the ad name or the tag's type is
        // null.
        val filerRule = RouteRegistry.instance.findTag(adName)?.type
            ?: StringDecoder.decode(byteArrayOf(), 24)
        EventReporter.reportEvent(
            flowKey,
            if (loaded) {
                ByteDecoder.decode(byteArrayOf(), 203)
            } else {
                ByteDecoder.decode(byteArrayOf(), 40)
            },
            adName,
            filerRule,
            ByteDecoder.decode(byteArrayOf(), 45)
        )
        return if (loaded) {
            val observer = object : AdStatusObserver() {

                override fun onFailed() {
                    event { decodeChained(byteArrayOf(), 0xB6) }
                }

                override fun onLoaded() {
                    event { decodeChained(byteArrayOf(), 0x1A) }
                }

                override fun onShown() {
                    event { decodeChained(byteArrayOf(), 0x0B) }
                }

                override fun onClosed() {
                    // Closing the ad is the only observer callback that moves the flow on; failed,
                    // loaded and shown only log events.
                    task.execute()
                }

                // The event name is built only when the event fires and is sent with the flow's
                // parameters.
                private fun event(e: () -> String) {
                    AnalyticsDispatcher.dispatchEvent(e(), flowPath.param)
                }
            }
            val fragment = UnlockVideoFragment()
            val bundle = Bundle()
            bundle.putString(UnlockVideoFragment.ARG_KEY, adName)
            fragment.arguments = bundle
            fragment.adHandler = observer
            fragment.flowPath = flowPath
            fragment
        } else {
            AdLoader.getInstance().preloadAd(adName)
            task.execute()
            // The preload and task.execute both run before this throw, so the task has already run
            // by the time a caller catches the exception.
            throw AdsException(211, TextBuilder.finish(byteArrayOf(), 230, TextBuilder.start(adName)))
        }
    }
}

/**
 * 每个字节与前一个字节异或，首字节再与 [key] 异或，按 UTF-8 还原字符串。
 */
internal fun decodeChained(bytes: ByteArray, key: Int): String {
    // The loop walks backwards so that each byte is XORed with its predecessor's still-encoded
    // value, and it changes the caller's array in place; for example, [5, 6] with key 1 becomes
    // [5, 3] and then [4, 3].
    for (i in bytes.size - 1 downTo 1) {
        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    // The guard lets an empty array through without indexing it.
    if (bytes.isNotEmpty()) bytes[0] = (key xor bytes[0].toInt()).toByte()
    return String(bytes, Charsets.UTF_8)
}
