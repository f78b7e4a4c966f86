package app.cleanup.adapter.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import ui.base.ItemClickAdapter

/** An item binder whose holders carry their item layout's binding, typed, and bind the item to it. */
abstract class BindingAdapter<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    var itemClickListener: ItemClickAdapter.OnItemClickListener<T>? = null

    // A binder makes its holder under either name; it overrides one, the other calls it.
    open fun createHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = onCreateViewHolder(inflater, parent)
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = createHolder(inflater, parent)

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
