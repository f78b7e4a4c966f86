/*
 * Runs a scene screen that plays Lottie animations and, when the scene has an item group, embeds
 * an ad task fragment. The screen's state lives in a ScenesViewModel taken from the activity's
 * store. onViewCreated fills the highlighted ad title, routes ad-load state to VisibilityObserver,
 * and titles the toolbar from the scene detail. setupLottieAnimation, bindPlayback and showContent
 * each hand the caller's callback to view model animation methods on the same animation view.
 */
package scenes.animation

import android.graphics.Color
import android.view.View
import app.common.util.SpanHelper
import app.ui.adapter.base.BaseViewModel
import app.autosize.model.TripleCallback as PositionListener
import app.autosize.model.ResultCallback
import app.lib.scenes.R
import app.cleanup.databinding.AnimTaskBaseBinding
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import ads.task.ui.AdTaskFragment
import app.crashreport.FragmentTransactor
import app.util.codec.ByteStringDecoder
import com.vellafen.sceneslib.ui.LottieFragment
import androidx.lifecycle.ViewModelProvider

class ScenesAnimFragment : LottieFragment<androidx.databinding.ViewDataBinding, BaseViewModel>() {

    /**
     * Stays null until set from outside; while null, notifyVisibility drops the value.
     */
    @JvmField
    var visibilityCallback: ResultCallback<Boolean>? = null

    /**
     * The cast throws if the inflated binding is of another type.
     */
    val scenesBinding: AnimTaskBaseBinding
        get() = binding as AnimTaskBaseBinding

    private val sceneViewModel: ScenesViewModel
        get() = viewModel as ScenesViewModel

    override fun getLayoutId(): Int = R.layout.scenes_fragment_scenes_anim

    /**
     * Scoping to the activity makes fragments in the same activity share one view model.
     */
    override fun createViewModel(): BaseViewModel {
        // Same lookup as ViewModelProvider.get with the activity's store and the scenes factory
        val viewModel = ViewModelProvider(requireActivity(), AdViewModelFactory())[ScenesViewModel::class.java]
        return viewModel as ScenesViewModel
    }

    override fun onViewCreated() {
        val highlightedText = SpanHelper.highlight(
            ByteStringDecoder.decodeString(byteArrayOf(), 175),
            arrayOf(ByteStringDecoder.decodeString(byteArrayOf(), 179)),
            Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 167))
        )
        scenesBinding.hotInput.adTitle.text = highlightedText
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        sceneViewModel.adLoadedState.observe(viewLifecycleOwner, VisibilityObserver<Boolean?>(this))

        scenesBinding.watchTip.toolbarBackground.setBackgroundResource(android.R.color.transparent)
        scenesBinding.watchTip.toolbar.run {
            this.title = sceneViewModel.getSceneDetail().name
            // With no navigation icon, the toolbar shows no back button.
            this.navigationIcon = null
        }
    }

    override fun setupLottieAnimation(callback: ResultCallback<Any?>) {
        sceneViewModel.run {
            getLottieAnimationsForever(scenesBinding.animationView, callback)
            // Fires the landing animation once the last position is reached: with total 5, index 4
            // triggers it and index 3 does not.
            val listener = object : PositionListener<Int, Int, Boolean> {
                override fun accept(total: Int, index: Int, isCompleted: Boolean) {
                    if (index >= total - 1) {
                        sceneViewModel.getSceneLandingAnimationsWithHook(scenesBinding.animationView, callback)
                    }
                }
            }
            // The item group drives the position reports that the listener above checks.
            runTask(scene.getItemGroup(), listener)
        }
    }

    override fun bindPlayback(callback: ResultCallback<Any?>) {
        val titleText = scenesBinding.titleText
        titleText.text =
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.O0O00(byteArrayOf(), 47, titleText).append(
                sceneViewModel.getSceneDetail().name
            ).append(ByteStringDecoder.decodeString(byteArrayOf(), 5)).toString()
        sceneViewModel.getSceneLandingAnimations(scenesBinding.animationView, callback)
    }

    override fun notifyVisibility(isVisible: Boolean) {
        visibilityCallback?.accept(isVisible)
    }

    override fun showContent(callback: ResultCallback<Any?>) {
        // A non-null item group hides the title and places AdTaskFragment in task_layout;
        // otherwise the title is shown with the scene name.
        if (sceneViewModel.scene.getItemGroup() != null) {
            scenesBinding.titleText.visibility = View.GONE
            scenesBinding.emptyView.visibility = View.VISIBLE
            FragmentTransactor.showFragment(
                childFragmentManager,
                AdTaskFragment(),
                R.id.task_layout,
                ""
            )
        } else {
            scenesBinding.titleText.visibility = View.VISIBLE
            scenesBinding.emptyView.visibility = View.GONE
            val titleText = scenesBinding.titleText
            titleText.text =
                oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.O0O00(byteArrayOf(), 40, titleText).append(
                    sceneViewModel.getSceneDetail().name
                ).append('中').toString()
        }
        // Runs in both branches, so the looping animation starts whichever content is shown.
        sceneViewModel.getLottieAnimationsForever(scenesBinding.animationView, callback)
    }

    override fun initData() {
    }

    override fun onPageShow() {
        super.onPageShow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            // Runs once, when the class is first initialized.
            ByteStringDecoder.decodeString(byteArrayOf(), 200)
        }
    }
}
