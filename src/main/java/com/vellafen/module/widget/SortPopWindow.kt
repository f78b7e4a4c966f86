/*
 * Shows a popup list of sort options and records the key of the one tapped. The constructor
 * registers SortItemBinder with a TypedAdapter shown in a vertical RecyclerView, sets a fixed
 * width and closes the window on outside taps. A row tap goes from SortViewHolder's click listener
 * to the item listener, which stores the key in sortKey and dismisses the window.
 */
package com.vellafen.module.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.di.AppComponentHolder
import app.list.adapter.TypedAdapter
import app.module.cleanup.R
import app.module.cleanup.databinding.CleanupSortItemBinding
import app.module.common.binder.ClickableItemBinder
import app.module.common.binder.binding.BindingItemBinder
import app.module.common.util.AppGlobals
import app.model.data.Attribute as SortItem
import app.util.text.StringBuilderHelper as DisplayMetricsResolver
import androidx.core.content.res.ResourcesCompat as ColorCompat

class SortPopWindow(val context: Context) : PopupWindow(context) {
    val adapter = TypedAdapter()
    /**
     * Empty until a row is tapped, then that item's key.
     */
    var sortKey = ""
    var recyclerView: RecyclerView? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cleanup_sort_pop_window, null)
        recyclerView = view.findViewById(R.id.recycle_view)
        adapter.registerClass(SortItem::class.java, SortItemBinder().apply {
            itemClickListener = object : ClickableItemBinder.OnItemClickListener<SortItem> {
                override fun onItemClick(view: View, position: Int, item: SortItem) {
                    // Stored before dismiss(), so the key is already set when the window closes.
                    sortKey = item.key
                    this@SortPopWindow.dismiss()
                }
            }
        })
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            // Qualified because a bare adapter inside apply names the RecyclerView's own property.
            adapter = this@SortPopWindow.adapter
        }
        contentView = view
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // Density times 136, plus 0.5 so toInt rounds to the nearest pixel; density 2.0 gives
        // 272.5, stored as 272.
        this.width = (0.5F + DisplayMetricsResolver.resolve(byteArrayOf(), 245, resources).density * 136).toInt()
        this.setBackgroundDrawable(ColorDrawable())
        this.isOutsideTouchable = true
        this.isFocusable = true
        // Outside touches arrive as ACTION_OUTSIDE since isOutsideTouchable is set; they dismiss
        // the window and are consumed, while other touches pass on.
        this.setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    class SortItemBinder : BindingItemBinder<SortItem>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
            val view = inflater.inflate(R.layout.cleanup_sort_item, parent, false)
            return SortViewHolder(view)
        }

        inner class SortViewHolder(itemView: View) : BindingViewHolder(itemView) {

            override fun bind(item: SortItem) {
                (binding as CleanupSortItemBinding).apply {
                    titleText.let {
                        it.text = item.key
                        if (item.active) {
                            it.setTextColor(ColorCompat.getColor(AppGlobals.getResources(),
                                    R.color.cleanup_junk_health, null))
                            selectedIcon.visibility = View.VISIBLE
                        } else {
                            it.setTextColor(ColorCompat.getColor(AppGlobals.getResources(),
                                    R.color.cleanup_subtitle, null))
                            // INVISIBLE, not GONE, keeps the icon's space so rows line up whether
                            // active or not.
                            selectedIcon.visibility = View.INVISIBLE
                        }
                    }
                }
            }

            init {
                itemView.setOnClickListener {
                    // Finds the tapped item by layoutPosition in adapter.items and passes it to
                    // the listener if one is set.
                    itemClickListener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as SortItem)
                }
            }
        }
    }
}
