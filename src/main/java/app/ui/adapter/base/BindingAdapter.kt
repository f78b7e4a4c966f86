/*
 * Base RecyclerView adapter for data-bound rows: bindItem casts each holder, hands it the item,
 * and then flushes that row's binding.
 */
package app.ui.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ui.base.ItemClickAdapter

abstract class BindingAdapter<T : Any> : ItemClickAdapter<T, RecyclerView.ViewHolder>() {
    // A cell makes its holder under either name; it overrides one, the other calls it.
    open fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = onCreateViewHolder(inflater, parent)
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = createViewHolder(inflater, parent)

    override fun bindItem(holder: RecyclerView.ViewHolder, item: T) {
        // This is an unchecked cast, so every holder created here must extend BindingViewHolder or
        // this line throws ClassCastException.
        val viewHolder = holder as BindingViewHolder<T>
        viewHolder.bind(item)
        // Applies the bound values now rather than on the next frame, so recycled rows don't
        // briefly show old data while scrolling.
        viewHolder.binding.executePendingBindings()
    }

    abstract class BindingViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws when the row's layout isn't a data-binding layout.
         */
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!

        /**
         * 绑定数据
         *
         * @param data 数据
         */
        abstract fun bind(data: T)
    }
}
