package app.search.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baandroidgtq.nuctswifi.R
import com.drakeet.multitype.ItemViewBinder
import common.function.ItemAction

/** Shows a hot word as a chip; a tap hands it to [action]. */
class SearchKeyHandler(private val action: ItemAction<SearchKey>) :
    ItemViewBinder<SearchKey, SearchKeyHandler.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val keyView: TextView = itemView.findViewById(R.id.key_view)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.dazibao__item_search_keys, parent, false))

    override fun onBindViewHolder(holder: Holder, item: SearchKey) {
        holder.keyView.text = item.keyword
        holder.keyView.setOnClickListener { action.accept(item) }
    }
}
