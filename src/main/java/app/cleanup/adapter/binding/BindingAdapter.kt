package app.cleanup.adapter.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** An item binder whose holders carry their item layout's binding, typed, and bind the item to it. */
abstract class BindingAdapter<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    abstract inner class BindingViewHolder<B : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: B = DataBindingUtil.bind<B>(itemView)!!

        abstract fun bind(item: T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as BindingAdapter<T>.BindingViewHolder<*>).bind(item)
        holder.binding.executePendingBindings()
    }

    fun notifyItemChanged(position: Int) = adapter.notifyItemChanged(position)
}
