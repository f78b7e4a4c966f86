package scenes.animation

import android.graphics.Color
import android.view.View
import app.common.ui.text.span.util.SpanHelper
import app.ui.adapter.base.BaseViewModel
import app.autosize.model.PositionListener
import app.autosize.model.ResultCallback
import app.lib.scenes.R
import app.cleanup.databinding.AnimTaskBaseBinding
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import ads.task.ui.AdTaskFragment
import app.crashreport.FragmentTransactor
import app.util.codec.ByteStringDecoder
import com.vellafen.sceneslib.ui.LottieFragment
import o00O0oOO.oooOoOO.oo0OoO

class ScenesAnimFragment : LottieFragment() {

    @JvmField
    var visibilityCallback: ResultCallback<Boolean>? = null

    val scenesBinding: AnimTaskBaseBinding
        get() = binding as AnimTaskBaseBinding

    private val sceneViewModel: ScenesViewModel
        get() = viewModel as ScenesViewModel

    override fun getLayoutId(): Int = R.layout.scenes_fragment_scenes_anim

    override fun createViewModel(): BaseViewModel {
        // Same lookup as ViewModelProvider.get with the activity's store and the scenes factory
        val activity = requireActivity()
        val factory = AdViewModelFactory()
        val viewModelStore = activity.viewModelStore
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val modelClass = ScenesViewModel::class.java
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        var viewModel = viewModelStore.oo0o0O0o[key]
        if (modelClass.isInstance(viewModel)) {
            if ((factory as Any) is oo0OoO.oo0o0Oo0_2) {
                ((factory as Any) as oo0OoO.oo0o0Oo0_2).o00o0(viewModel)
            }
        } else {
            viewModel = if ((factory as Any) is oo0OoO.o0o0O00o) {
                ((factory as Any) as oo0OoO.o0o0O00o).o0o0O00o(key, ScenesViewModel::class.java)
            } else {
                factory.oo0o0O0o(ScenesViewModel::class.java)
            }
            val oldViewModel = viewModelStore.oo0o0O0o.put(key, viewModel)
            oldViewModel?.oo0o0Oo0()
        }
        return viewModel as ScenesViewModel
    }

    override fun onViewCreated() {
        val highlightedText = SpanHelper.highlight(
            ByteStringDecoder.decodeString(byteArrayOf(), 175),
            arrayOf(ByteStringDecoder.decodeString(byteArrayOf(), 179)),
            Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 167))
        )
        scenesBinding.hotInput.adTitle.text = highlightedText
        sceneViewModel.adLoadedState.observe(viewLifecycleOwner, VisibilityObserver<Boolean>(this))

        scenesBinding.watchTip.toolbarBackground.setBackgroundResource(android.R.color.transparent)
        scenesBinding.watchTip.toolbar.run {
            this.title = sceneViewModel.getSceneDetail().name
            this.navigationIcon = null
        }
    }

    override fun setupLottieAnimation(callback: ResultCallback<Any?>) {
        sceneViewModel.run {
            playLooping(scenesBinding.animationView, callback)
            val listener = object : PositionListener<Int, Int, Boolean> {
                override fun onProgress(total: Int, index: Int, isCompleted: Boolean) {
                    if (index >= total - 1) {
                        sceneViewModel.playOnce(scenesBinding.animationView, callback)
                    }
                }
            }
            runTask(getScene().getSceneItem(), listener)
        }
    }

    override fun bindPlayback(callback: ResultCallback<Any?>) {
        val titleText = scenesBinding.titleText
        titleText.text =
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.O0O00(byteArrayOf(), 47, titleText).append(
                sceneViewModel.getSceneDetail().name
            ).append(ByteStringDecoder.decodeString(byteArrayOf(), 5)).toString()
        sceneViewModel.playProgressAnim(scenesBinding.animationView, callback)
    }

    override fun notifyVisibility(isVisible: Boolean) {
        visibilityCallback?.accept(isVisible)
    }

    override fun showContent(callback: ResultCallback<Any?>) {
        if (sceneViewModel.getScene().getSceneItem() != null) {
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
        sceneViewModel.playContentAnim(scenesBinding.animationView, callback)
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
            ByteStringDecoder.decodeString(byteArrayOf(), 200)
        }
    }
}
