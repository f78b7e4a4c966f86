/*
 * Header fragment for the one-key clean scene; it inflates its layout, shares the activity's
 * ScenesViewModel and holds a list adapter set up for native ad items.
 */
package app.scenes.landing

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ad.entity.AdItem
import app.core.feed.list.ad.NativeAdAdapter
import app.base.common.util.ext.delegate.createLazy
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.cleanup.R
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel

class OneKeyCleanHeaderFragment : BindingFragment<ViewDataBinding, BaseViewModel>() {

    /**
     * Built on first access, which calls requireActivity, so it must first be read while the
     * fragment is attached; AdItem entries are bound by NativeAdAdapter, with results passed to
     * AdStatusConsumer.
     */
    private val adapter by createLazy {
        AdItemAdapter().apply {
            registerFactory(AdItem::class, NativeAdAdapter(requireActivity(), AdStatusConsumer))
        }
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int
        = R.layout.scenes_fragment_landing_header_one_key_clean

    override fun initView() {
    }

    override fun initData() {
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), AdViewModelFactory())[ScenesViewModel::class.java]
    }


}
