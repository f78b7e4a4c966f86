/*
 * Shows the point menu as a list. The view model's live menu items feed a multi-type adapter whose
 * TypeName rows are drawn by CleanupAdapter, and row clicks go to PointMenuClickListener. initData
 * sets the title, layout manager and divider. initView observes the items and launches
 * MenuListCoroutine in the view model's scope.
 */
package com.vellafen.module.cleanup.ui.point

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.lib.base.core.widget.drawable.DividerShape
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import app.data.parcel.TypeName
import com.vellafen.module.cleanup.R
import com.vellafen.module.cleanup.databinding.CleanupFragmentPointBinding
import cleanup.ui.adapter.CleanupAdapter
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import kotlinx.coroutines.launch

@Route(path = "/cl/fragment/point")
class PointFragment : BindingFragment<CleanupFragmentPointBinding, PointMenuViewModel>() {

    /**
     * Created on first use inside the first observer callback, so one adapter with one registered
     * row binder is reused for every list update.
     */
    private val adapter by lazy {
        AdItemAdapter().also { adapter ->
            val cleanupAdapter = CleanupAdapter().apply {
                itemClickListener = PointMenuClickListener(this@PointFragment)
            }
            adapter.register(TypeName::class.java, cleanupAdapter)
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    override fun onViewDestroyed() {}

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_point

    override fun createViewModel(): PointMenuViewModel =
        ViewModelProvider(this)[PointMenuViewModel::class.java]

    override fun initData() {
        activity?.title = ByteStringDecoder.decodeString(byteArrayOf(), 59)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Light grey divider between the list rows
        val dividerDrawable: () -> Drawable = {
            DividerShape(1).apply {
                // Opaque ARGB 0xFFC8C8C8, converted with toInt() because as a literal it is a Long
                // larger than Int.MAX_VALUE.
                color = 0xFFC8C8C8.toInt()
            }
        }
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(dividerDrawable())
            }
        )
    }

    override fun initView() {
        viewModel.liveCurrentMenuItems.observe(this) { menuItems ->
            binding.recyclerView.adapter = adapter
            adapter.items = menuItems
            adapter.notifyDataSetChanged()
            binding.tvCount.text = menuItems.size.toString()
            // The empty message is set only when the list is empty and is not cleared when items
            // arrive later.
            if (menuItems.isEmpty()) {
                binding.tvEmpty.text = ByteStringDecoder.decodeString(byteArrayOf(), 51)
            }
        }
        viewModel.viewModelScope.launch(block = MenuListCoroutine(viewModel, null))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
