package app.scenes.onekeyclean.landing

import androidx.lifecycle.ViewModelProvider
import app.config.pages.PageFragment
import app.prefs.FragmentNavigator
import app.lib.scenes.R
import app.lib.scenes.databinding.NewsViewHolder
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.ui.adapter.base.BindingFragment
import app.cache.AnalyticsDispatcher

/**
 * 落地页的新闻内容`fragment`
 */
class NewsFragment: BindingFragment<NewsViewHolder, ScenesViewModel>() {
    override fun customLayoutId(): Int {
        return R.layout.scenes_fragment_landing_content_news
    }

    override fun onViewDestroyed() {
    }

    override fun initData() {
        val from = 0
        val key = oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 207)
        val page = PageFragment.instance().createPage(from, key)

        page?:return
        FragmentNavigator.showFragment(childFragmentManager, page, R.id.landing_content_news,
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 41))

        val config = viewModel.scene.getConfig()
        val event = HashMap<String, String>()
        event.put(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 237),
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 83))
        event.put(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 68), config.key)
        event.put(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 134),
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 111))
        AnalyticsDispatcher.INSTANCE.track(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 13), event)
    }

    override fun createViewModel(): ScenesViewModel {
        return ViewModelProvider(requireActivity(), AdViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun initView() {
    }
}
