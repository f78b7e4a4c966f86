package app.clean.junk.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import app.model.data.Section
import app.util.CacheStore
import com.drakeet.multitype.ItemViewBinder
import ui.base.ItemClickAdapter.OnItemClickListener

/** Row of a junk group on the WeChat/QQ clean page: its title and size, checked when picked; a tap goes to [listener]. */
class JunkGroupBinder : ItemViewBinder<Section, JunkGroupBinder.Holder>() {
    var listener: OnItemClickListener<Section>? = null

    class Holder(val text: CheckedTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(CheckedTextView(parent.context))

    override fun onBindViewHolder(holder: Holder, item: Section) {
        holder.text.text = item.title + " " + CacheStore.sizeValue(item.length) + CacheStore.sizeUnit(item.length)
        holder.text.isChecked = item.enabled
        holder.text.setOnClickListener { listener?.onItemClick(it, holder.adapterPosition, item) }
    }
}
