package app.scenes.onekeyclean.landing

import android.view.View
import scenes.landing.SceneLanding
import ads.task.viewmodel.ScenesViewModel
import ui.base.ItemClickAdapter
import app.ui.adapter.base.BindingFragment
import app.cache.AnalyticsDispatcher

class SceneItemClickListener(private val fragment: BindingFragment<*, *>) : ItemClickAdapter.OnItemClickListener<SceneLanding> {
    override fun onItemClick(view: View, position: Int, itemData: SceneLanding) {
        val sceneName = (fragment.viewModel as ScenesViewModel).sceneDetail.name
        val pageEvent = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oOoOoO00(byteArrayOf(), 191, sceneName)
        pageEvent.put(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 8), sceneName)
        oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0O0000(byteArrayOf(), 155, AnalyticsDispatcher.INSTANCE, pageEvent)

        val scene = (fragment.viewModel as ScenesViewModel).scene
        val config = scene.getConfig()
        val event = HashMap<String, String>()
        var ids = ""
        scene.cachedIds.forEach {
            ids = StringBuilder(ids).append(scene.getNameById(it)).append('+').toString()
        }

        // 按页面类型补充埋点参数
        when (scene.pageType) {
            201 -> {
                event.put(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 164), ids)
            }
            202 -> {
                event.put(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 37),
                    o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 87))
            }
        }

        event.put(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 245), config.key)
        event.put(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 198), scene.getNameById(scene.cachedIds[position]))
        AnalyticsDispatcher.INSTANCE.track(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 196), event)
        itemData.checkAndStart(fragment.requireContext())
    }
}
