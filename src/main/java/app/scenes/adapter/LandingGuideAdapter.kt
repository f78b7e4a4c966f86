/*
 * Binds SceneLanding entries into guide rows for a RecyclerView list. Each holder forwards taps on
 * the whole row and on its action button to the adapter's item click listener. The click passes
 * the holder, the row's current position and the item looked up from adapterItems. bind fills the
 * icon and the three text views from the item's icon resource and config.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.LayoutIds
import app.cleanup.databinding.ItemLandingGuideBinding
import app.helper.throttleClicks
import app.ui.adapter.base.BindingAdapter
import scenes.landing.SceneLanding

class LandingGuideAdapter : BindingAdapter<SceneLanding>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(LayoutIds.scenes_item_landing_guide, parent, false)
        return LandingGuideHolder(itemView)
    }

    inner class LandingGuideHolder(itemView: View) : BindingViewHolder<SceneLanding>(itemView) {
        init {
            itemView.throttleClicks {
                // With no listener set, taps on the row are silently dropped.
                val listener = itemClickListener ?: return@throttleClicks

                // layoutPosition is read at tap time, so the item is found by where the row is
                // shown now rather than where it was when bound.
                val position = layoutPosition

                val item = adapterItems[position] as SceneLanding

                listener.onItemClick(this, position, item)
            }

            // The cast works only if the base holder's binding is an ItemLandingGuideBinding; any
            // other binding throws ClassCastException here.
            val binding = binding as ItemLandingGuideBinding

            // The button sends exactly the same callback as the row, holder included, so the
            // listener cannot tell the two taps apart.
            binding.actionButton.throttleClicks {
                val listener = itemClickListener ?: return@throttleClicks

                val position = layoutPosition
                val item = adapterItems[position] as SceneLanding

                listener.onItemClick(this, position, item)
            }
        }

        override fun bind(item: SceneLanding) {
            val binding = binding as ItemLandingGuideBinding

            binding.iconView.setImageResource(item.getIconRes())
            binding.actionButton.setText(item.config.name)
            binding.titleView.setText(item.config.description)
            binding.descView.setText(item.config.summary)
        }
    }
}
