package app.module.common.binder.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.module.common.binder.ClickableItemBinder

/** An item binder whose holders carry the data binding of their item layout and bind the item to it. */
abstract class BindingItemBinder<T> : ClickableItemBinder<T, RecyclerView.ViewHolder>() {

    abstract inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!

        abstract fun bind(item: T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as BindingItemBinder<T>.BindingViewHolder).bind(item)
        holder.binding.executePendingBindings()
    }
}
