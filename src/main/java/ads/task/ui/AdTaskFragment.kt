/*
 * Shows a title, an optional subtitle and a list of items taken from a ScenesViewModel. initData
 * gives the list a vertical linear layout, and observeViewModel subscribes to stateEvents with the
 * view lifecycle owner, so updates stop when the view is destroyed. Each non-null emission
 * rewrites the header and replaces the whole list. The view model is obtained through
 * AdViewModelFactory scoped to requireActivity(), so fragments in the same activity share one
 * ScenesViewModel.
 */
package ads.task.ui

import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.cleanup.R
import app.cleanup.databinding.AdTaskBinding
import app.data.parcel.ActionBinding as AdItem
import app.util.text.StringBuilderHelper as SpanUtils
import app.scenes.adapter.TaskItemAdapter
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import app.util.codec.ByteStringDecoder

class AdTaskFragment : BindingFragment<AdTaskBinding, BaseViewModel>() {

    /**
     * Built on first access and reused for every emission; each AdItem in the list is rendered by
     * TaskItemAdapter.
     */
    val adapter by lazy {
        AdItemAdapter().apply {
            register(
                AdItem::class,
                TaskItemAdapter()
            )
        }
    }
    
    override fun getLayoutId() = R.layout.scenes_fragment_task

    override fun initView() {
    }
    
    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }
    
    override fun observeViewModel() {
        super.observeViewModel()
        
        // The cast holds because createViewModel always returns a ScenesViewModel.
        val viewModel = viewModel as ScenesViewModel
        
        viewModel.stateEvents.observe(viewLifecycleOwner) { dashboardItem ->
            if (dashboardItem != null) {
                // 设置标题和副标题
                binding.title.text = dashboardItem.title
                // GONE removes the subtitle from layout when it is empty; the else branch must set
                // VISIBLE again because an earlier emission may have hidden it.
                if (dashboardItem.subtitle.isEmpty()) {
                    binding.subtitle.visibility = View.GONE
                } else {
                    binding.subtitle.text = dashboardItem.subtitle
                    binding.subtitle.visibility = View.VISIBLE
                }
                
                // 设置列表
                val items = dashboardItem.items
                // The adapter is attached only when this lookup returns null, so later emissions
                // reuse the attached adapter.
                if (SpanUtils.findAdapter(byteArrayOf(), 169, binding.recyclerView) == null) {
                    binding.recyclerView.adapter = adapter
                }
                // A null item list becomes an empty list, clearing the rows; notifyDataSetChanged
                // then redraws every row because no diff is computed.
                adapter.items = items ?: emptyList()
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), AdViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun onViewDestroyed() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val initialTab: Int = 0

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 117)
        }
    }
}
