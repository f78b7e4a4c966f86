package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.BaseAdViewHolder
import com.drakeet.multitype.ItemViewBinder

/**
 * Base of the news feed's card binders: a card creates its holder and binds an item in the holder's scope
 * ([onBindViewHolder] with the holder as receiver).
 */
abstract class NewsRepository<T, VH : BaseAdViewHolder> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    abstract override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun VH.onBindViewHolder(item: T)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as VH).onBindViewHolder(item)
    }

    /** The holder's position in the adapter, or -1 while it has none. */
    fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.adapterPosition
}
