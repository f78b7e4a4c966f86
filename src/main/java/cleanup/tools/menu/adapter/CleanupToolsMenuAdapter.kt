/*
 * Shows tool entries as menu rows in a RecyclerView built on BindingAdapter. createViewHolder
 * inflates one row per holder, each holder passes throttled clicks to the adapter's item click
 * listener, and bind fills the icon, title and background from a ToolItem. Title text and
 * background color come from ByteStringDecoder, picked by the item's type code, and the 511 row
 * also reads the torch state from TorchController.
 */
package cleanup.tools.menu.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.helper.view.throttleClicks
import app.cleanup.main.R
import app.cleanup.databinding.ToolMenuItemViewBinding
import app.tools.model.ToolItem
import app.torch.TorchController
import app.ui.adapter.base.BindingAdapter
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCodec

class CleanupToolsMenuAdapter: BindingAdapter<ToolItem>() {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false for attachToParent leaves adding the row to the parent up to RecyclerView.
        return MenuItemViewHolder(inflater.inflate(R.layout.cleanupx_tools_item_menu, parent, false))
    }

    /**
     * Declared inner so the holder can reach the adapter's itemClickListener and adapterItems.
     */
    inner class MenuItemViewHolder(itemView: View): BindingViewHolder<ToolItem>(itemView) {

        init {
            // The position is read when the click happens, not when the holder is built, so a
            // recycled holder reports the item it shows now.
            itemView.throttleClicks {
                itemClickListener?.onItemClick(it, layoutPosition, adapterItems[layoutPosition] as ToolItem)
            }
        }

        override fun bind(item: ToolItem) {
            // The binding is cast to ToolMenuItemViewBinding; a holder with any other binding type
            // would throw ClassCastException here.
            with(binding as ToolMenuItemViewBinding) {
                icon.setImageResource(item.revision)
                // Each branch sets both the title and the container color, so a recycled row never
                // keeps the previous item's values; unknown codes use the else branch.
                when(item.type) {
                    111 -> {
                        title.text = ByteCipher.decode(byteArrayOf(), 33)
                        container.setBackgroundColor(Color.parseColor(ByteCipher.decode(byteArrayOf(), 208)))
                    }

                    211 -> {
                        title.text = ByteCipher.decode(byteArrayOf(), 34)
                        container.setBackgroundColor(Color.parseColor(ByteCipher.decode(byteArrayOf(), 193)))
                    }
                    311 -> {
                        title.text = StringCodec.decode(byteArrayOf(), 44)
                        container.setBackgroundColor(Color.parseColor(ByteCipher.decode(byteArrayOf(), 18)))
                    }

                    411 -> {
                        title.text = ByteCipher.decode(byteArrayOf(), 199)
                        container.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(), 162)))
                    }

                    // The torch state is read only during bind, so the icon changes only when this
                    // row is bound again.
                    511 -> {
                        title.text = ByteCipher.decode(byteArrayOf(), 7)
                        container.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(), 162)))
                        // The item's own icon only while the torch is on
                        if (TorchController.torchOn) {
                            icon.setImageResource(item.revision)
                        } else {
                            icon.setImageResource(R.drawable.cleanup_icon_tools_flashlight_close)
                        }
                    }

                    611 -> {
                        title.text = ByteCipher.decode(byteArrayOf(), 154)
                        container.setBackgroundColor(Color.parseColor(ByteCipher.decode(byteArrayOf(), 240)))
                    }

                    711 -> {
                        title.text = StringCodec.decode(byteArrayOf(), 53)
                        container.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(), 217)))
                    }

                    811 -> {
                        title.text = ByteCipher.decode(byteArrayOf(), 27)
                        container.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(), 76)))
                    }

                    else -> {
                        title.text = StringCodec.decode(byteArrayOf(), 239)
                        container.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(), 27)))
                    }
                }
            }
        }
    }
}
