/*
 * Binds ItemState header rows for a RecyclerView using the cleanup_item_menu_header layout, with
 * the same lookup order as the row adapter. A scene found in ScenesManager for the item's type
 * takes priority, and its config provides the title and summary. Without a scene, a ToolItem
 * provides its own texts. Clicks are throttled and forwarded to itemClickListener with the current
 * layout position.
 */
package app.cleanup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.codec.ByteStringDecoder as StringDecoder
import app.data.parcel.ItemState
import app.core.helper.view.throttleClicks
import app.scan.R
import app.scan.binding.ItemScanHeaderBinding
import app.tools.model.ToolItem
import app.ui.adapter.base.BindingAdapter
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class CleanupHeaderAdapter : BindingAdapter<ItemState>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder(inflater.inflate(R.layout.cleanup_item_menu_header, parent, false))
    }

    /**
     * The click lambda looks the item up by layoutPosition at click time, so it follows the row's
     * current position rather than the item it was bound with.
     */
    inner class HeaderViewHolder(view: View) : BindingAdapter.BindingViewHolder<ItemState>(view) {
        init {
            itemView.throttleClicks { view ->
                this@CleanupHeaderAdapter.itemClickListener?.let { it.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as ItemState) }
            }
        }

        /**
         * item.revision sets the icon whenever a scene exists or the item is a ToolItem; config
         * values override the item's own title and summary.
         */
        override fun bind(item: ItemState) {
            val saf = ScenesManager.instance().findScene(item.type)
            // For a non-ToolItem without a scene, only descText is set, so the icon and name stay
            // as they were last bound on this reused holder.
            if (saf == null) {
                when (item) {
                    is ToolItem -> {
                        (binding as ItemScanHeaderBinding).iconImage.setImageResource(item.revision)
                        (binding as ItemScanHeaderBinding).descText.setText(item.summary)
                        (binding as ItemScanHeaderBinding).nameText.setText(item.title)
                    }
                    else -> (binding as ItemScanHeaderBinding).descText.setText(StringDecoder.decode(byteArrayOf(), 162))
                }
            } else {
                (binding as ItemScanHeaderBinding).iconImage.setImageResource(item.revision)
                (binding as ItemScanHeaderBinding).descText.setText(saf.config.summary)
                (binding as ItemScanHeaderBinding).nameText.setText(saf.config.title)
                saf.config.note
            }
        }
    }
}
