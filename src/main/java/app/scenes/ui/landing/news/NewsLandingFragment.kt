/*
 * Shows a landing screen for the current scene and picks one landing style when the fragment is
 * built. It shares the activity-scoped ScenesViewModel, and initView asks its scene to draw the
 * landing and guide views into their containers in that style. Toolbar navigation and system back
 * both take the same path: report an analytics event, route through ARouter, then finish the
 * activity. reportLanding builds the event parameters from the scene's page type, cached ids and
 * config key.
 */
package app.scenes.ui.landing.news

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import app.base.theme.NewsRepository
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import app.scenes.R
import app.scenes.databinding.ScenesFragmentLandingNewsBinding
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.ui.adapter.base.BindingFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.random.Random

class NewsLandingFragment : BindingFragment<ScenesFragmentLandingNewsBinding, ScenesViewModel>() {

    /**
     * Chosen once per instance, so a recreated fragment may pick another style.
     */
    private val landingStyle: ScenesLandingStyle

    init {
        // Each enabled feature adds a candidate. For example, if speed and clean are on and
        // shouldStart() is true, the list is [SPEED, CLEAN] and one is drawn at random. An empty
        // list makes randomOrNull return null, which falls back to DEFAULT.
        val list = mutableListOf<ScenesLandingStyle>()
        if (ScenesManager.instance().isSpeedEnabled()) {
            list.add(ScenesLandingStyle.SPEED)
        }
        if (ScenesManager.instance().isCleanEnabled()) {
            list.add(ScenesLandingStyle.CLEAN)
        }
        if (!AppProxy.shouldStart()) {
            list.add(ScenesLandingStyle.NEWS)
        }
        landingStyle = list.randomOrNull(Random) ?: ScenesLandingStyle.DEFAULT
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createViewModel(): ScenesViewModel {
        // Scoped to the activity so this fragment reads the scene state held there.
        return ViewModelProvider(requireActivity(), AdViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_news
    }

    override fun initView() {
        val callback = BackPressCallback()
        // Added without a LifecycleOwner, so the dispatcher keeps it until it is removed.
        activity?.onBackPressedDispatcher?.addCallback(callback)
        binding.toolbarLayout.backgroundView.setBackgroundResource(NewsRepository.width(requireContext()))
        with(binding.toolbarLayout.toolbar) {
            title = viewModel.sceneDetail.label
            setNavigationOnClickListener {
                // Reports before finish() so the scene is still reachable through viewModel.
                reportLanding(this@NewsLandingFragment)
                ARouter.getInstance().build(ByteStringDecoder.decodeString(byteArrayOf(), 143)).navigation()
                requireActivity().finish()
            }
        }
        // The same style goes to both calls so the landing and the guide match.
        viewModel.scene.showLanding(requireActivity(), binding.landingContainer, landingStyle)
        viewModel.scene.showGuide(requireActivity(), binding.guideContainer, landingStyle)
    }

    /**
     * Inner so it can pass the outer fragment to reportLanding.
     */
    inner class BackPressCallback: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            reportLanding(this@NewsLandingFragment)
            ARouter.getInstance().build(ByteStringDecoder.decodeString(byteArrayOf(), 244)).navigation()
            requireActivity().finish()
        }
    }

    override fun initData() {

    }

    override fun observeViewModel() {

    }

    companion object {

        init {
            // Decoded value is not used.
            StringDecoder.decode(byteArrayOf(), 252)
        }

        @JvmStatic
        fun reportLanding(fragment: NewsLandingFragment) {
            val scene = fragment.viewModel.scene
            val sceneInfo = scene.config

            val paramMap = HashMap<String, String>()
            // Each id becomes its name plus "+": names A and B give "A+B+", and no ids give an
            // empty string.
            val cached = scene.cachedIds.map { "${scene.getNameById(it)}+" }.joinToString("")
            // Only page types 201 and 202 add an extra entry; other types send just the two common
            // ones.
            when(scene.pageType) {
                201 -> {
                    paramMap[StringDecoder.decode(byteArrayOf(), 170)] = cached
                }

                202 -> {
                    paramMap[ByteStringDecoder.decodeString(byteArrayOf(), 178)] = ByteStringDecoder.decode(byteArrayOf(), 71)
                }
            }
            paramMap[StringDecoder.decode(byteArrayOf(), 89)] = sceneInfo.key
            paramMap[ByteStringDecoder.decodeString(byteArrayOf(), 104)] = ByteStringDecoder.decodeString(byteArrayOf(), 42)
            AnalyticsDispatcher.dispatchEvent(ByteStringDecoder.decode(byteArrayOf(), 2), paramMap)
        }
    }
}
