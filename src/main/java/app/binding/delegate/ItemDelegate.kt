package app.binding.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A list cell of one item type: makes its holder and binds an item to it. */
abstract class ItemDelegate<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun bind(holder: VH, item: T)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH = createViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: VH, item: T) = bind(holder, item)
}
