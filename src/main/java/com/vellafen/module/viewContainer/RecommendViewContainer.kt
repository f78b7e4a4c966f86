/*
 * Builds a vertical list of recommendation items on top of BaseViewContainer. The base constructor
 * calls createView, which inflates the layout, binds it, registers RecommendItemBinder with a
 * TypedAdapter and attaches that adapter to the layout's RecyclerView. updateData then replaces
 * the adapter's items and redraws every row.
 */
package com.vellafen.module.viewContainer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.adapter.TypedAdapter
import app.module.cleanup.R
import app.module.cleanup.databinding.CleanupTxReconmendBinding
import app.module.common.binder.ClickableItemBinder
import app.module.recommend.model.bean.RecommendItem
import app.module.recommend.ui.binder.RecommendItemBinder
import support.binding.BindingUtils

class RecommendViewContainer(context: Context) : BaseViewContainer<List<RecommendItem>>(context) {

    /**
     * Assigned inside createView while the base constructor runs; having no initializer, it keeps
     * that value once construction finishes.
     */
    lateinit var binding: CleanupTxReconmendBinding
    lateinit var adapter: TypedAdapter

    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.cleanup_tx_reconmend, null, false)
        setView(view)
        // Must come after setView, since rootView is read here; the !! throws if the inflated view
        // yields no binding.
        binding = BindingUtils.bind<CleanupTxReconmendBinding>(rootView)!!
        // Width fills the parent and height follows the content.
        val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        rootView.layoutParams = layoutParams
        binding.recyclerView.let {
            adapter = TypedAdapter()
            adapter.register(RecommendItem::class, RecommendItemBinder().apply {
                itemClickListener = object : ClickableItemBinder.OnItemClickListener<RecommendItem> {
                    override fun onItemClick(view: View, position: Int, item: RecommendItem) {
                    }
                }
            })
            it.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            it.adapter = adapter
        }
        return rootView
    }

    @Suppress("UNCHECKED_CAST")
    fun updateData(context: Context, data: Any) {
        // Throws ClassCastException if data is not a List; element types are not checked until the
        // items are read.
        val list = data as List<RecommendItem>
        adapter.items = list
        // Redraws every row, since the whole list is replaced at once.
        adapter.notifyDataSetChanged()
    }
}
