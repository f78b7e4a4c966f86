package app.binding

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** Base of the list cells that a MultiTypeAdapter shows, over any item type that the cell casts. */
abstract class BindingDelegate : ItemViewBinder<Any, RecyclerView.ViewHolder>() {

    /** The holder's position in the adapter, or -1 while it has none. */
    fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.adapterPosition

    /** The holder's position in the adapter, or -1 while it has none. */
    fun indexOf(holder: RecyclerView.ViewHolder): Int = getPosition(holder)
}
