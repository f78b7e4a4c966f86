/*
 * Base for MultiType item binders that use data binding. onBindViewHolder casts the holder to
 * BindingViewHolder, lets it fill in the item, and then flushes pending bindings so the row shows
 * new values at once.
 */
package app.ui.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<T> : com.drakeet.multitype.ItemViewBinder<T, RecyclerView.ViewHolder>() {
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        val bindViewHolder = holder as BindingViewHolder<T, *>
        bindViewHolder.bind(item)
        bindViewHolder.binding.executePendingBindings()
    }
    
    abstract class BindingViewHolder<T, DB : ViewDataBinding>
        (view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertion throws if the item view's layout is not a data binding layout.
         */
        val binding =
            DataBindingUtil.bind<DB>(view)!!
        
        abstract fun bind(item: T)
        
    }
}
