/*
 * Shows ItemState entries as rows in the cleanup home menu. Each row is inflated from
 * cleanup_item_menu_home and held by SceneViewHolder. Its text comes from ScenesManager scene
 * config when one exists for the item type, otherwise from ToolItem fields. Clicks go through
 * throttleClicks to the adapter's itemClickListener.
 */
package app.cleanup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.R
import app.cleanup.databinding.CleanupItemMenuHomeBinding
import app.data.parcel.ItemState
import app.core.helper.view.throttleClicks
import app.tools.model.ToolItem
import app.ui.adapter.base.BindingAdapter
import app.util.codec.ByteStringDecoder
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class SceneCleanupAdapter : BindingAdapter<ItemState>() {

    inner class SceneViewHolder(view: View) :
        BindingViewHolder<ItemState>(view) {
        init {
            // The listener is read when the click happens, not when the holder is made, so it can
            // be set or replaced after rows exist.
            view.throttleClicks {
                itemClickListener?.let { listener ->
                    val layoutPosition = layoutPosition
                    // layoutPosition is read at click time, so the item passed matches the row's
                    // current place in the list.
                    listener.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as ItemState)
                }
            }
        }

        override fun bind(item: ItemState) {
            // Lookup is keyed by item.type; in both branches the icon still comes from
            // item.revision.
            val scene = ScenesManager.getInstance().getScene(item.type)
            if (scene != null) {
                (binding as CleanupItemMenuHomeBinding).iconImage.setImageResource(item.revision)
                (binding as CleanupItemMenuHomeBinding).descText.text = scene.config.description
                (binding as CleanupItemMenuHomeBinding).nameText.text = scene.config.title

                scene.config.extra

            } else {
                if (item is ToolItem) {
                    (binding as CleanupItemMenuHomeBinding).iconImage.setImageResource(item.revision)
                    (binding as CleanupItemMenuHomeBinding).descText.text = item.summary
                    (binding as CleanupItemMenuHomeBinding).nameText.text = item.title
                } else {
                    (binding as CleanupItemMenuHomeBinding).descText.text =
                        ByteStringDecoder.decodeString(byteArrayOf(), 213)
                }
            }

        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = inflater.inflate(R.layout.cleanup_item_menu_home, group, false)
        return SceneViewHolder(view)
    }

}
