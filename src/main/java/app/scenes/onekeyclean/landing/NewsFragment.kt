/*
 * Builds a page through PageFragment and shows it in the landing news container. It then sends one
 * analytics event that carries the current scene config key. All event keys and values except the
 * config key come from ByteStringDecoder, and the view model is shared through the activity.
 */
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
import app.util.codec.ByteStringDecoder

/**
 * 落地页的新闻内容`fragment`
 */
class NewsFragment: BindingFragment<NewsViewHolder, ScenesViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_content_news
    }

    override fun onViewDestroyed() {
    }

    override fun initData() {
        val from = 0
        val key = ByteStringDecoder.decodeString(byteArrayOf(), 207)
        // If no page is created, the method returns early, so nothing is shown and no event is
        // sent.
        val page = PageFragment.instance.createPage(from, key)

        page?:return
        // The page is added to the child fragment manager, so its lifecycle is tied to this
        // fragment.
        FragmentNavigator.showFragment(childFragmentManager, page, R.id.landing_content_news,
            ByteStringDecoder.decodeString(byteArrayOf(), 41))

        // The event holds three entries: two decoded fixed pairs and the config key.
        val config = viewModel.scene.config
        val event = HashMap<String, String>()
        event.put(ByteStringDecoder.decodeString(byteArrayOf(), 237),
            ByteStringDecoder.decodeString(byteArrayOf(), 83))
        event.put(ByteStringDecoder.decodeString(byteArrayOf(), 68), config.key)
        event.put(ByteStringDecoder.decodeString(byteArrayOf(), 134),
            ByteStringDecoder.decodeString(byteArrayOf(), 111))
        // The event is sent only after the page has been shown.
        AnalyticsDispatcher.dispatchEvent(ByteStringDecoder.decodeString(byteArrayOf(), 13), event)
    }

    override fun createViewModel(): ScenesViewModel {
        return ViewModelProvider(requireActivity(), AdViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun initView() {
    }
}
