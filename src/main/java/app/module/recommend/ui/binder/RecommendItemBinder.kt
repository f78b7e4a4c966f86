package app.module.recommend.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.module.common.binder.ClickableItemBinder
import app.module.recommend.model.bean.RecommendItem

/** Row of a recommended scene: its icon and name. */
class RecommendItemBinder : ClickableItemBinder<RecommendItem, RecommendItemBinder.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, item: RecommendItem) {
        super.onBindViewHolder(holder, item)
        holder.text.text = item.title
        holder.text.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0)
    }
}
