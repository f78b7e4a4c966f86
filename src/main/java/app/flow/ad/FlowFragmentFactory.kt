/*
 * Builds the in-screen ad fragment for a flow. createFragment turns the FlowRequest into a flow
 * path, copies its four step ad names, source, key and parameters into a PopupArgs, and passes
 * that to a new AdPFragment through its arguments bundle. The given Task waits until the fragment
 * reports a count of zero or less through countCallback. setup only adjusts the ActivityLauncher
 * before launch.
 */
package app.flow.ad

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.autosize.model.ResultCallback
import app.ads.config.AppConfig.ConfigItem
import app.flow.fragment.FragmentCreator
import app.flow.fragment.FragmentFactory
import app.nav.launch.ActivityLauncher
import app.popup.flow.scene.PopupArgs
import app.task.Task
import app.util.codec.ByteStringDecoder as ByteDecoder
import com.tz.gg.zz.ul.style.plaque.AdPFragment

/**
 * 构建界面内广告 [AdPFragment] 的工厂。
 */
internal class FlowFragmentFactory(
    private val flowRequest: FragmentCreator.FlowRequest,
) : FragmentFactory {

    override fun setup(launcher: ActivityLauncher) {
        launcher.apply {
            clearTopFlags = 1
            clearTop = false
            finishOnLaunch = true
            animated = false
        }
    }

    override fun createFragment(item: ConfigItem, task: Task): Fragment {
        val flowPath = flowRequest.toFlowPath()
        // The first argument is a fixed 100, and prefetched copies the request's enabled flag.
        val popupArgs = PopupArgs(100, item.isOutNewsEnabled).apply {
            stepAd1 = flowPath.getStepAdName(1)
            stepAd2 = flowPath.getStepAdName(2)
            stepAd3 = flowPath.getStepAdName(3)
            stepAd4 = flowPath.getStepAdName(4)
            from = flowPath.from
            flowKey = flowPath.flowKey
            params = flowPath.param
            prefetched = flowRequest.enabled
        }
        // The task runs on every report of zero or less: 0 or -1 runs it, while 3 leaves it
        // waiting, so several such reports run it several times.
        val callback = object : ResultCallback<Int> {
            override fun accept(t: Int) {
                // 数量不大于 0 时继续执行任务
                if (t <= 0) {
                    task.execute()
                }
            }
        }
        val bundle = Bundle()
        bundle.putParcelable(ByteDecoder.decode(byteArrayOf(), 105), popupArgs)
        val fragment = AdPFragment()
        fragment.arguments = bundle
        fragment.countCallback = callback
        return fragment
    }
}
