/*
 * Header fragment for the clean scene that fills its title and subtitle from the activity-scoped
 * scene view model.
 */
package app.scenes.landing

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.cleanup.R
import app.cleanup.databinding.LandingHeaderCleanBinding
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel

class CleanHeaderFragment : BindingFragment<ViewDataBinding, BaseViewModel>() {

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int
        = R.layout.scenes_fragment_landing_header_clean

    override fun initView() {
    }

    /**
     * The casts require the layout to bind to LandingHeaderCleanBinding and the view model from
     * createViewModel to be a ScenesViewModel.
     */
    override fun initData() {
        (binding as LandingHeaderCleanBinding).titleView.text = (viewModel as ScenesViewModel).sceneDetail.name
        (binding as LandingHeaderCleanBinding).subtitleView.text = (viewModel as ScenesViewModel).sceneDetail.label
    }

    override fun createViewModel(): BaseViewModel {
        // Scoped to the activity, so fragments of that activity asking for ScenesViewModel share
        // one instance and its sceneDetail.
        return ViewModelProvider(requireActivity(), AdViewModelFactory())[ScenesViewModel::class.java]
    }


}
