package app.core.arch.mvvm.base.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list holder over a data binding: its view is the binding's root; [bind] shows an item. */
abstract class BindingViewHolder(@JvmField val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: Any, position: Int)
}
