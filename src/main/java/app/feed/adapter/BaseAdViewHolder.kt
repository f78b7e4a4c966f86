/*
 * Gives ad view holders a mutable slot for the bound item.
 */
package app.feed.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var item: Any? = null
}
