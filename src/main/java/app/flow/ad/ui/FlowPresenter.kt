/*
 * Builds the ad flow screen. It sets up the launch transition, logs an analytics event tagged with
 * the request's FlowPath param, and returns a FlowFragment whose status callback logs further
 * events with that same param. StatusConsumer handles ad status ordinals 3, 4 and 6, each by
 * turning a byte array into a UTF-8 event name and passing it to AnalyticsDispatcher, and ignores
 * every other status, including null. Event names and the placement all use one in-place
 * transform: each byte from the end is XORed with its predecessor, and then the first byte is
 * XORed with a constant chosen at each call site.
 */
package app.flow.ad.ui

import androidx.fragment.app.Fragment
import app.autosize.model.ResultCallback
import app.cache.AnalyticsDispatcher
import app.util.screen.ScreenMetrics
import app.ads.config.AppConfig.ConfigItem
import app.flow.fragment.FragmentFactory
import app.flow.fragment.FragmentCreator.FlowRequest
import app.nav.launch.ActivityLauncher
import app.task.Task
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.tz.gg.appproxy.config.bean.FlowPath

class FlowPresenter(val view: FlowRequest) : FragmentFactory {

    /**
     * Holds the path so every event from one fragment carries the same param that createFragment
     * logged when it built the fragment.
     */
    private class StatusConsumer(private val path: FlowPath) : ResultCallback<AdStatus>{
        override fun accept(status: AdStatus?) {
            // 按 AdStatus 序号分支
            when(status?.ordinal){
                3 ->{
                    val eventBytes = byteArrayOf()
                    // Because the loop runs from the last index down to 1, each byte is XORed with
                    // a predecessor that has not changed yet. On an empty array the range is
                    // empty, and the guard below also skips the first byte.
                    for (index in eventBytes.size - 1 downTo 1) {
                        eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
                    }
                    if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 65).toByte()
                    AnalyticsDispatcher.dispatchEvent(
                        String(eventBytes, Charsets.UTF_8),

                        path.param
                    )
                }
                4 ->{
                    val eventBytes = byteArrayOf()
                    for (index in eventBytes.size - 1 downTo 1) {
                        eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
                    }
                    if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 37).toByte()
                    AnalyticsDispatcher.dispatchEvent(
                        String(eventBytes, Charsets.UTF_8),

                        path.param
                    )
                }
                6 ->{
                    val eventBytes = byteArrayOf()
                    for (index in eventBytes.size - 1 downTo 1) {
                        eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
                    }
                    if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 41).toByte()
                    AnalyticsDispatcher.dispatchEvent(
                        String(eventBytes, Charsets.UTF_8),

                        path.param
                    )
                }

                else -> {
                    // 无动作
                }
            }
        }

    }

    override fun setup(launcher: ActivityLauncher) {
        launcher.enterAnim = 17
        launcher.setTransition(ScreenMetrics.anim(), ScreenMetrics.anim(), ScreenMetrics.anim(), ScreenMetrics.anim())
        launcher.finishOnLaunch = true
    }

    override fun createFragment(config: ConfigItem, task: Task): Fragment
    {
        // The path is computed once and shared by the creation event and the StatusConsumer, so
        // both report the same param.
        val path = view.toFlowPath()
        val eventBytes = byteArrayOf()
        for (index in eventBytes.size - 1 downTo 1) {
            eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 170).toByte()
        AnalyticsDispatcher.dispatchEvent(
            String(eventBytes, Charsets.UTF_8),
            path.param
        )
        val positionBytes = byteArrayOf()
        for (index in positionBytes.size - 1 downTo 1) {
            positionBytes[index] = (positionBytes[index].toInt() xor positionBytes[index - 1].toInt()).toByte()
        }
        if (positionBytes.isNotEmpty()) positionBytes[0] = (positionBytes[0].toInt() xor 53).toByte()
        return FlowFragment.newInstance(String(positionBytes, Charsets.UTF_8), StatusConsumer(path))
    }
}
