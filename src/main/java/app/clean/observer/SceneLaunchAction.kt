/*
 * Starts a cleaning scene for the fragment's current clean mode. It first records an analytics
 * event tagged with a platform string chosen by that mode. It then rebuilds the fragment's item
 * list from the sections held in the list view model and pairs each section title with a task.
 * Mode 2 registers and launches a WeChat cache scene under id 100, whose tasks each wait briefly.
 * Mode 4 does the same with a QQ cache scene under id 101. Any other mode stops after the event.
 */
package app.clean.observer

import app.cache.AnalyticsDispatcher
import app.data.parcel.ActionBinding
import app.speed.scenes.task.QQCacheCleanScene
import app.speed.scenes.task.WechatCacheCleanScene
import app.util.codec.ByteStringDecoder
import com.app.selection.viewmodel.ListViewModel
import com.vellafen.module.tx.TxCleanFragment
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class SceneLaunchAction(
    private val fragment: TxCleanFragment
) : () -> Unit {

    override fun invoke() {
        val platform = when (fragment.cleanMode) {
            2 -> ByteStringDecoder.decodeString(byteArrayOf(), 7)
            4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)
            else -> ByteStringDecoder.decodeString(byteArrayOf(), 123)
        }
        // Event parameters are built and handed to AnalyticsDispatcher through hidden calls
        val params = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oOoOoO00(byteArrayOf(), 170, platform).apply {
            put(ByteStringDecoder.decodeString(byteArrayOf(), 6), platform
            )
        }
        oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oo0ooo0O(byteArrayOf(), 177, AnalyticsDispatcher, params)

        // The list is cleared before the empty check, so with no sections the fragment is left
        // with no items.
        val nodes = fragment.items
        nodes.clear()

        val sections = (fragment.viewModel as ListViewModel)
            .defaultState.items
        if (sections.isNullOrEmpty()) {
            return
        }

        when (fragment.cleanMode) {
            2 -> {
                val actions = ArrayList<ActionBinding>().apply {
                    sections.forEach {
                        // Throws if any section has null entries.
                        fragment.items.addAll(it.entries!!)
                        add(ActionBinding(it.title, DelayedFinishSuspend()))
                    }
                }
                val scene = WechatCacheCleanScene(
                    ClearCacheAction(fragment)
                ).apply {
                    tasks = actions
                }
                val manager = ScenesManager.getInstance()
                // The scene is registered and launched with the same id, 100.
                manager.putScene(100, scene)
                manager.launchScene(
                    fragment.requireActivity(),
                    100
                )
            }

            4 -> {
                val actions = ArrayList<ActionBinding>().apply {
                    sections.forEach {
                        fragment.items.addAll(it.entries!!)
                        // A null title becomes an empty string here, while the mode 2 branch
                        // passes the title on unchanged.
                        add(ActionBinding(it.title ?: "", AdBase()))
                    }
                }
                val scene = QQCacheCleanScene(
                    CleanSubmitAction(fragment)
                ).apply {
                    tasks = actions
                }
                val manager = ScenesManager.getInstance()
                manager.putScene(101, scene)
                manager.launchScene(
                    fragment.requireActivity(),
                    101
                )
            }
        }
    }
}
