/*
 * Creates the flow screen's fragment and prepares its launcher. setup sets the ActivityLauncher's
 * enter animation, its four transition animations and finishOnLaunch. createFragment returns an
 * UnlockRedPackFragment wired with a top and a bottom ad slot id, an empty argument Bundle and two
 * AdStatus callbacks. The close callback is a PathStatusReporter bound to the FlowPath read from
 * pathProvider, so its events carry that path's param, and the status callback is the shared
 * AdStatusReporter.
 */
package app.flow.fragment2

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.ads.config.AppConfig
import app.autosize.model.ResultCallback
import app.flow.fragment.FragmentCreator
import app.flow.fragment.FragmentFactory
import app.util.screen.ScreenMetrics
import app.nav.launch.ActivityLauncher
import app.task.Task

class FlowFragmentFactory(@JvmField val pathProvider: FragmentCreator.FlowRequest) : FragmentFactory {

    companion object {
        init {
            // decoded once at class load, the result is not kept
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 240).toByte()
            String(bs, Charsets.UTF_8)
        }
    }

    override fun setup(launcher: ActivityLauncher) {

        launcher.enterAnim = 17

        val cfg = ScreenMetrics
        // ScreenMetrics.anim() is called four separate times, once for each transition argument.
        launcher.setTransition(
            cfg.anim(), cfg.anim(), cfg.anim(), cfg.anim()
        )
        launcher.finishOnLaunch = true
    }

    override fun createFragment(configItem: AppConfig.ConfigItem, task: Task): Fragment {

        // each byte is XOR-chained with the one before it
        val bottomBytes = byteArrayOf()
        for (i in bottomBytes.size - 1 downTo 1) {
            bottomBytes[i] = (bottomBytes[i].toInt() xor bottomBytes[i - 1].toInt()).toByte()
        }
        if (bottomBytes.isNotEmpty()) bottomBytes[0] = (bottomBytes[0].toInt() xor 111).toByte()
        val bottomSlotId = String(bottomBytes, Charsets.UTF_8)

        // toFlowPath is read on every createFragment call, so each fragment's reporter is bound to
        // the path current at that moment.
        val path = pathProvider.toFlowPath()
        val slotBytes = byteArrayOf()
        for (i in slotBytes.size - 1 downTo 1) {
            slotBytes[i] = (slotBytes[i].toInt() xor slotBytes[i - 1].toInt()).toByte()
        }
        // Each slot id has its own first-byte key, 111 for the bottom slot and 53 for the top, so
        // the two arrays decode independently.
        if (slotBytes.isNotEmpty()) slotBytes[0] = (slotBytes[0].toInt() xor 53).toByte()
        val slotId = String(slotBytes, Charsets.UTF_8)
        val closeCallback: ResultCallback<AdStatus> = PathStatusReporter(path)
        // AdStatusReporter is an object, so every fragment from this factory shares one status
        // callback, while closeCallback is a new instance per fragment.
        val statusCallback: ResultCallback<AdStatus> = AdStatusReporter

        val args = Bundle()

        return UnlockRedPackFragment().apply {
            // slotId
            this.topAdSlotId = slotId
            this.bottomAdSlotId = bottomSlotId
            // args bundle
            this.arguments = args
            this.closeCallback = closeCallback
            this.statusCallback = statusCallback
        }
    }

}
