package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helper.throttleClicks
import app.model.data.SessionKey
import app.resource.R
import app.resource.databinding.CleanupItemMenuBinding
import app.ui.adapter.base.BindingAdapter
import app.util.CacheStore

class CleanupMenuAdapter : BindingAdapter<SessionKey>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val binding = inflater.inflate(R.layout.cleanup_item_menu, group, false)
        return MenuViewHolder(binding)
    }

    inner class MenuViewHolder(binding: View) : BindingViewHolder<SessionKey>(binding) {

        init {
            binding.throttleClicks { view ->
                itemClickListener?.onItemClick(view, layoutPosition, adapter.getItems()[layoutPosition] as SessionKey)
            }
        }

        override fun bind(item: SessionKey) {
            with(binding as CleanupItemMenuBinding) {
                container.setBackgroundResource(item.index)
                val extra = item.extra
                if (extra != null && extra.id != 0L) {
                    // Shows the key followed by the formatted value and its unit
                    title.text = "${item.key}${o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 179)}${CacheStore.formatNumber(extra.id)}${CacheStore.formatUnit(extra.id)}"
                    itemView.isClickable = true
                    subtitle.text = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 14)
                    subtitle.setBackgroundResource(R.drawable.cleanup_shape_btn_sel)
                } else {
                    title.text = item.key
                    subtitle.text = oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 220)
                    subtitle.background = null
                    itemView.isClickable = false
                }
                valueText.text = item.value
            }
        }
    }
}
