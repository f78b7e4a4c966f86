/*
 * Shows the speed-test landing header. It starts an animation, then fills the title and
 * description from the shared ScenesViewModel's sceneDetail. When the scene type is 10 and
 * ScenesManager reports that it is enabled, the container is given a fixed height, so the header's
 * size depends on both the scene and that global switch.
 */
package app.scenes.landing

import androidx.lifecycle.ViewModelProvider
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import app.cleanup.scenes.R
import app.cleanup.scenes.databinding.HeaderSpeedBinding
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.util.codec.ByteStringDecoder

/**
 * Header Speed Fragment
 *
 * 测速样式的标题头
 */
class HeaderSpeedFragment : BindingFragment<HeaderSpeedBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_speed
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), AdViewModelFactory())
            .get(ScenesViewModel::class.java)
    }

    override fun initView() {

    }

    override fun onViewDestroyed() {

    }

    override fun initData() {

        binding.animation.apply {
            // ByteStringDecoder supplies the animation source, and the animation runs at normal
            // speed with repeatCount set to 1.
            setAnimation(ByteStringDecoder.decodeString(byteArrayOf(), 78))
            speed = 1f
            repeatCount = 1
            playAnimation()
        }

        binding.titleText.text = (viewModel as ScenesViewModel).sceneDetail.name
        binding.descText.text = (viewModel as ScenesViewModel).sceneDetail.label

        // Both conditions must hold, so for any other type, or with ScenesManager disabled, the
        // container keeps the height set by its layout.
        if ((viewModel as ScenesViewModel).sceneDetail.type == 10 && ScenesManager.getInstance().isEnabled) {
            // The height is a raw 300 pixels, not dp. The params are assigned back and
            // requestLayout is called so that the new height takes effect.
            binding.container.layoutParams.let { params ->
                params.height = 300
                binding.container.layoutParams = params
                binding.container.requestLayout()
            }
        }
    }
}
