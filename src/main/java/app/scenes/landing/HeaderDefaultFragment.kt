/*
 * Shows the default landing header by filling the title and description text from the sceneDetail
 * of the activity-scoped ScenesViewModel. The base BindingFragment gets the layout id and view
 * model through these overrides, and view setup and teardown do nothing.
 */
package app.scenes.landing

import androidx.lifecycle.ViewModelProvider
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import app.cleanup.scenes.R
import app.cleanup.scenes.databinding.HeaderDefaultBinding
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel

/**
 * Header Default Fragment
 *
 * 默认样式的标题头
 */
class HeaderDefaultFragment : BindingFragment<HeaderDefaultBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_default
    }

    /**
     * Because the provider is keyed on the activity, every header fragment built this way gets the
     * same ScenesViewModel instance.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), AdViewModelFactory())
            .get(ScenesViewModel::class.java)
    }

    override fun initView() {

    }

    override fun onViewDestroyed() {

    }

    override fun initData() {
        binding.titleText.text = (viewModel as ScenesViewModel).sceneDetail.name
        binding.descText.text = (viewModel as ScenesViewModel).sceneDetail.label
    }
}
