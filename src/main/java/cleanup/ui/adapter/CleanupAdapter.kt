/*
 * Shows a RecyclerView list of cleanup items in rows inflated from one layout. Each row is filled
 * by matching the item's type against decoded strings to pick an icon, title and subtitle. Clicks
 * on a row's action button are throttled and passed to the item click listener with the clicked
 * position and item.
 */
package cleanup.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.parcel.TypeName
import app.core.feature.cleanup.ResourceIds
import app.core.feature.cleanup.ResourceIds2
import app.core.feature.cleanup.databinding.CleanupItemPointBinding
import app.ui.adapter.base.BindingAdapter
import app.core.helper.view.throttleClicks
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class CleanupAdapter : BindingAdapter<TypeName>() {
    /**
     * attachToRoot is false because RecyclerView adds the row view to its parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(ResourceIds.cleanup_item_point, group, false)
        return CleanupItemViewHolder(view)
    }

    /**
     * Being inner lets the holder use members of the enclosing adapter instance.
     */
    inner class CleanupItemViewHolder(view: View) : BindingViewHolder<TypeName>(view) {
        /**
         * The click handler is set once per holder rather than in bind, so recycled rows don't
         * gain extra handlers. layoutPosition is read when the click happens, so it matches the
         * row's current place. With no listener set, the click does nothing.
         */
        init {
            (binding as CleanupItemPointBinding).actionButton.throttleClicks {
                itemClickListener?.onItemClick(
                    it, layoutPosition, adapter.items[layoutPosition] as TypeName)
            }
        }

        /**
         * The when has no else branch, so a type that matches no branch leaves the icon and texts
         * as this holder last set them.
         */
        override fun bind(item: TypeName) {
            val type = item.type
            when (type) {
                // Branches are tried in order, and only the first one whose decoded string equals
                // the type runs.
                ByteDecoder.decode(byteArrayOf(), 43) -> {
                    (binding as CleanupItemPointBinding).icon.setImageResource(ResourceIds2.cleanup_icon_point_clean_alert)
                    (binding as CleanupItemPointBinding).title.setText(ByteDecoder.decode(byteArrayOf(), 55))
                    (binding as CleanupItemPointBinding).subtitle.setText(ByteDecoder.decode(byteArrayOf(), 55))
                }

                ByteDecoder.decode(byteArrayOf(), 198) -> {
                    (binding as CleanupItemPointBinding).icon.setImageResource(ResourceIds2.cleanup_icon_point_auto_clean)
                    (binding as CleanupItemPointBinding).title.setText(ByteDecoder.decode(byteArrayOf(), 200))
                    (binding as CleanupItemPointBinding).subtitle.setText(ByteDecoder.decode(byteArrayOf(), 230))
                }

                // This branch and the next use the same icon but set different title and subtitle
                // texts.
                ByteDecoder.decode(byteArrayOf(), 82) -> {
                    (binding as CleanupItemPointBinding).icon.setImageResource(ResourceIds2.cleanup_icon_point_win)
                    (binding as CleanupItemPointBinding).title.setText(ByteDecoder.decode(byteArrayOf(), 188))
                    (binding as CleanupItemPointBinding).subtitle.setText(StringDecoder.decode(byteArrayOf(), 53))
                }

                StringDecoder.decode(byteArrayOf(), 165) -> {
                    (binding as CleanupItemPointBinding).icon.setImageResource(ResourceIds2.cleanup_icon_point_win)
                    (binding as CleanupItemPointBinding).title.setText(StringDecoder.decode(byteArrayOf(), 243))
                    (binding as CleanupItemPointBinding).subtitle.setText(ByteDecoder.decode(byteArrayOf(), 250))
                }

                ByteDecoder.decode(byteArrayOf(), 155) -> {
                    (binding as CleanupItemPointBinding).icon.setImageResource(ResourceIds2.cleanup_icon_point_notify)
                    (binding as CleanupItemPointBinding).title.setText(ByteDecoder.decode(byteArrayOf(), 15))
                    (binding as CleanupItemPointBinding).subtitle.setText(ByteDecoder.decode(byteArrayOf(), 67))
                }
            }
        }

    }

}
