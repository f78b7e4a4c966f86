/*
 * Handles a click on a landing scene item by sending two analytics events and then starting the
 * item with checkAndStart. The fragment's view model must be a ScenesViewModel, because both reads
 * cast it.
 */
package app.scenes.onekeyclean.landing

import android.view.View
import app.util.codec.ByteStringDecoder
import scenes.landing.SceneLanding
import ads.task.viewmodel.ScenesViewModel
import ui.base.ItemClickAdapter
import app.ui.adapter.base.BindingFragment
import app.cache.AnalyticsDispatcher

class SceneItemClickListener(private val fragment: BindingFragment<*, *>) : ItemClickAdapter.OnItemClickListener<SceneLanding> {
    override fun onItemClick(view: View, position: Int, itemData: SceneLanding) {
        // The first event is built by oOoOoO00 from the scene detail name, is given that name once
        // more, and is sent by oO0O0000 through AnalyticsDispatcher.
        val sceneName = (fragment.viewModel as ScenesViewModel).sceneDetail.name
        val pageEvent = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oOoOoO00(byteArrayOf(), 191, sceneName)
        pageEvent.put(ByteStringDecoder.decodeString(byteArrayOf(), 8), sceneName)
        oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0O0000(byteArrayOf(), 155, AnalyticsDispatcher, pageEvent)

        val scene = (fragment.viewModel as ScenesViewModel).scene
        val config = scene.config
        val event = HashMap<String, String>()
        // Joins the names of all cached ids, each followed by '+'. For example, names A and B give
        // "A+B+".
        var ids = ""
        scene.cachedIds.forEach {
            ids = StringBuilder(ids).append(scene.getNameById(it)).append('+').toString()
        }

        // 按页面类型补充埋点参数
        when (scene.pageType) {
            201 -> {
                event.put(ByteStringDecoder.decodeString(byteArrayOf(), 164), ids)
            }
            202 -> {
                event.put(ByteStringDecoder.decodeString(byteArrayOf(), 37),
                    ByteStringDecoder.decodeString(byteArrayOf(), 87))
            }
        }

        event.put(ByteStringDecoder.decodeString(byteArrayOf(), 245), config.key)
        // position is used as an index into cachedIds, so it must be within that list's range.
        event.put(ByteStringDecoder.decodeString(byteArrayOf(), 198), scene.getNameById(scene.cachedIds[position]))
        AnalyticsDispatcher.dispatchEvent(ByteStringDecoder.decodeString(byteArrayOf(), 196), event)
        // The scene starts only after both events have been dispatched.
        itemData.checkAndStart(fragment.requireContext())
    }
}
