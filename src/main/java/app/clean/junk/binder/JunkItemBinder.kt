package app.clean.junk.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.data.SessionKey
import app.util.CacheStore
import com.drakeet.multitype.ItemViewBinder
import ui.base.ItemClickAdapter.OnItemClickListener

/** Row of a file kind on the WeChat/QQ clean page: its name and, once scanned, its group's size; a tap goes to [listener]. */
class JunkItemBinder : ItemViewBinder<SessionKey, JunkItemBinder.Holder>() {
    var listener: OnItemClickListener<SessionKey>? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, item: SessionKey) {
        val size = item.extra?.totalSize
        holder.text.text = if (size == null) item.key else item.key + " " + CacheStore.sizeValue(size) + CacheStore.sizeUnit(size)
        holder.text.setOnClickListener { listener?.onItemClick(it, holder.adapterPosition, item) }
    }
}
