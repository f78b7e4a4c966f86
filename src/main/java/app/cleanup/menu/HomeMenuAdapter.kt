/*
 * Binds home-menu rows in a RecyclerView, inflating one layout per row and filling its icon, name
 * and description. The text comes from the scene that ScenesManager finds for the item's type when
 * there is one, and otherwise from a ToolItem's own fields. A few type codes then overwrite the
 * name. Clicks are throttled and passed on with the row's current position.
 */
package app.cleanup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.parcel.ItemState
import app.core.helper.view.throttleClicks
import app.home.ViewIds
import app.scan.binding.ItemScanRowBindingBase2
import app.tools.model.ToolItem
import app.ui.adapter.base.BindingAdapter
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class HomeMenuAdapter : BindingAdapter<ItemState>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // Passing false leaves attaching the row to the RecyclerView.
        val view = inflater.inflate(ViewIds.cleanup_item_menu_home_plus, group, false)
        return HomeMenuItemViewHolder(view)
    }

    inner class HomeMenuItemViewHolder(view: View) : BindingViewHolder<ItemState>(view) {
        init {
            view.throttleClicks { clickedView ->
                itemClickListener?.let { listener ->
                    val position = layoutPosition
                    listener.onItemClick(clickedView, position, adapter.items[position] as ItemState)
                }
            }
        }

        override fun bind(item: ItemState) {
            // The cast assumes the inflated layout produces this binding type. Any other binding
            // throws ClassCastException.
            val itemBinding = binding as ItemScanRowBindingBase2
            val sceneLanding = ScenesManager.getInstance().findScene(item.type)
            if (sceneLanding == null) {
                if (item is ToolItem) {
                    itemBinding.iconImage.setImageResource(item.revision)
                    itemBinding.descText.text = item.summary
                    itemBinding.nameText.text = item.title
                } else {
                    // A non-ToolItem without a scene gets only its description set here. Its icon
                    // and name stay as they were.
                    itemBinding.descText.text = ByteCipher.decodeBytes(byteArrayOf(), 32)
                }
            } else {
                itemBinding.iconImage.setImageResource(item.revision)
                itemBinding.descText.text = sceneLanding.config.description
                itemBinding.nameText.text = sceneLanding.config.title
                val link = sceneLanding.config.tag
            }
            // This runs after both branches, so for types 22 and 2 the name set here replaces the
            // scene or tool title.
            when (item.type) {
                22 -> {
                    itemBinding.nameText.text = ByteCipher.decodeBytes(byteArrayOf(), 242)
                }

                2 -> {
                    itemBinding.nameText.text = StringDecoder.decodeString(byteArrayOf(), 70)
                }
            }

        }
    }
}
