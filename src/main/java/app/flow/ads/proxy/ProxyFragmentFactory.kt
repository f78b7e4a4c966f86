/*
 * Builds a FlowFragment for a flow request and reports its progress to AnalyticsDispatcher.
 * createFragment turns the request into a flow path, sends an opening event with that path's
 * param, then gives FlowFragment a callback that sends one more event for each of three AdStatus
 * ordinals, reusing the same param. Every event name comes from a byte array undone by the same
 * backward XOR chain, each with its own seed for the first byte.
 */
package app.flow.ads.proxy

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.autosize.model.ResultCallback as Consumer
import app.flow.fragment.FragmentFactory
import app.flow.fragment.FragmentCreator.FlowRequest
import app.flow.ad.ui.FlowFragment
import app.ads.config.AppConfig.ConfigItem
import app.nav.launch.ActivityLauncher
import app.task.Task
import app.util.codec.ByteStringDecoder as ByteCipher
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * flowSource is stored because createFragment converts it to a flow path on each call.
 */
class ProxyFragmentFactory(val flowSource: FlowRequest) : FragmentFactory {
    companion object {
        init {
            // Decodes an obfuscated string; the result is not used
            val bs = byteArrayOf()
            // Runs backward so each byte is XORed with its still-unchanged predecessor, then byte
            // 0 takes the seed; e.g. seed 26 turns [5, 3] into [31, 6].
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (26 xor bs[0].toInt()).toByte()
            String(bs, Charsets.UTF_8)
        }
    }

    override fun setup(launcher: ActivityLauncher) {
        launcher.enterAnim = 80
        launcher.setTransition(0, 0, 0, 0)
        launcher.finishOnLaunch = true
    }

    override fun createFragment(configItem: ConfigItem, task: Task): Fragment {
        // Computed once and captured by the callback, so every status event carries the same param
        // as the opening event.
        val flowPath = flowSource.toFlowPath()
        // Event keys are stored as XOR-chained bytes
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (154 xor bs[0].toInt()).toByte()
        // Sent once per createFragment call, before the FlowFragment is built.
        AnalyticsDispatcher.dispatchEvent(String(bs, Charsets.UTF_8), flowPath.param)
        return FlowFragment.newInstance(
            ByteCipher.decode(byteArrayOf(), 161),
            object : Consumer<AdStatus> {
                override fun accept(st: AdStatus?) {
                    // Null statuses and ordinals other than 3, 4 and 6 send nothing.
                    if (st != null) {
                        // Matches by ordinal position, so reordering the AdStatus constants
                        // changes which statuses are reported.
                        when (st.ordinal) {
                            3 -> {
                                val key = byteArrayOf()
                                for (i in key.size - 1 downTo 1) {
                                    key[i] = (key[i].toInt() xor key[i - 1].toInt()).toByte()
                                }
                                // Each branch seeds byte 0 with its own value (168 here, 162 and
                                // 57 below).
                                if (key.isNotEmpty()) key[0] = (168 xor key[0].toInt()).toByte()
                                AnalyticsDispatcher.dispatchEvent(String(key, Charsets.UTF_8), flowPath.param)
                            }

                            4 -> {
                                val key = byteArrayOf()
                                for (i in key.size - 1 downTo 1) {
                                    key[i] = (key[i].toInt() xor key[i - 1].toInt()).toByte()
                                }
                                if (key.isNotEmpty()) key[0] = (162 xor key[0].toInt()).toByte()
                                AnalyticsDispatcher.dispatchEvent(String(key, Charsets.UTF_8), flowPath.param)
                            }

                            6 -> {
                                val key = byteArrayOf()
                                for (i in key.size - 1 downTo 1) {
                                    key[i] = (key[i].toInt() xor key[i - 1].toInt()).toByte()
                                }
                                if (key.isNotEmpty()) key[0] = (57 xor key[0].toInt()).toByte()
                                AnalyticsDispatcher.dispatchEvent(String(key, Charsets.UTF_8), flowPath.param)
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
        )
    }
}
