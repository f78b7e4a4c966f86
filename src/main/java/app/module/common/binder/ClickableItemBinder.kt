package app.module.common.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A list binder whose rows tell [itemClickListener] when they are tapped. */
abstract class ClickableItemBinder<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {
    interface OnItemClickListener<T> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    var itemClickListener: OnItemClickListener<T>? = null

    override fun onBindViewHolder(holder: VH, item: T) {
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(it, holder.adapterPosition, item)
        }
    }
}
