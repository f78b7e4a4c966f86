package app.binding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * Base of the list cells. A cell names its two steps either as [createViewHolder]/[bindViewHolder] or with the
 * binder's own names (onCreateViewHolder/onBindViewHolder); it overrides one pair, the other pair calls it.
 */
abstract class NewsRepository : ItemViewBinder<Any, RecyclerView.ViewHolder>() {

    open fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        onCreateViewHolder(inflater, parent)

    open fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any): Unit = onBindViewHolder(holder, item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        createViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any): Unit = bindViewHolder(holder, item)
}
