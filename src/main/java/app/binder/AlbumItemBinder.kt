package app.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.AlbumItem
import app.module.common.binder.ClickableItemBinder

/** Cell of the album dialog's grid: the album's title. */
class AlbumItemBinder : ClickableItemBinder<AlbumItem, AlbumItemBinder.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, item: AlbumItem) {
        super.onBindViewHolder(holder, item)
        holder.text.text = item.title
    }
}
