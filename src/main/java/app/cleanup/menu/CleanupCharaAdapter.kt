/*
 * Binds ItemState rows for a RecyclerView by inflating the cleanup_item_menu_chara layout and
 * filling an icon, a name and a description. Each bind first asks ScenesManager for a scene
 * matching the item's type. When a scene is found, its config supplies the texts; otherwise a
 * ToolItem supplies them itself. Clicks go through throttleClicks to the adapter's
 * itemClickListener along with the row's layout position.
 */
package app.cleanup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.parcel.ItemState
import app.core.helper.view.throttleClicks
import app.scan.R
import app.scan.binding.ItemScanRowBinding
import app.tools.model.ToolItem
import app.ui.adapter.base.BindingAdapter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.util.codec.ByteStringDecoder as StringCipher

class CleanupCharaAdapter : BindingAdapter<ItemState>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return CharaViewHolder(inflater.inflate(R.layout.cleanup_item_menu_chara, parent, false))
    }

    /**
     * Inner so the click handler can reach the outer adapter's itemClickListener. The item passed
     * on click is read from adapter.items at layoutPosition when the click happens, not captured
     * at bind time.
     */
    inner class CharaViewHolder(view: View) : BindingAdapter.BindingViewHolder<ItemState>(view) {
        init {
            itemView.throttleClicks { view ->
                this@CleanupCharaAdapter.itemClickListener?.let { it.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as ItemState) }
            }
        }

        /**
         * The icon comes from item.revision in both the scene and ToolItem branches; only the
         * source of the texts differs.
         */
        override fun bind(item: ItemState) {
            val saf = ScenesManager.instance().findScene(item.type)
            // With no scene for this type, a ToolItem fills all three views, while any other item
            // sets only the description, so a recycled row keeps its earlier icon and name.
            if (saf == null) {
                when (item) {
                    is ToolItem -> {
                        (binding as ItemScanRowBinding).iconImage.setImageResource(item.revision)
                        (binding as ItemScanRowBinding).descText.setText(item.summary)
                        (binding as ItemScanRowBinding).nameText.setText(item.title)
                    }
                    else -> (binding as ItemScanRowBinding).descText.setText(StringCipher.decode(byteArrayOf(), 216))
                }
            } else {
                (binding as ItemScanRowBinding).iconImage.setImageResource(item.revision)
                (binding as ItemScanRowBinding).descText.setText(saf.config.summary)
                (binding as ItemScanRowBinding).nameText.setText(saf.config.title)
                saf.config.note
            }
            item.type
        }
    }
}
