package app.binding

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * Base of the list binders that a MultiTypeAdapter shows: subclasses create their holder from an inflater
 * and bind an item in [bindItem] (or override onBindViewHolder themselves).
 */
abstract class BindingAdapter<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {

    open fun bindItem(holder: VH, item: T) {}

    override fun onBindViewHolder(holder: VH, item: T) {
        bindItem(holder, item)
    }

    /** The holder's position in the adapter, or -1 while it has none. */
    fun adapterPositionOf(holder: RecyclerView.ViewHolder): Int = holder.adapterPosition

    fun findPosition(holder: RecyclerView.ViewHolder): Int = adapterPositionOf(holder)

    fun RecyclerView.ViewHolder.positionOf(): Int = adapterPositionOf(this)
}
