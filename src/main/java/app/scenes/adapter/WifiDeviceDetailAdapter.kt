/*
 * Shows a list of string pairs, one row per pair, each inflated from the wifi device detail layout
 * and bound through the shared binding base.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.LayoutIds
import app.cleanup.databinding.WifiDeviceDetailBinding
import app.data.parcel.StringPair
import app.ui.adapter.base.BindingAdapter

class WifiDeviceDetailAdapter : BindingAdapter<StringPair>() {


    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_wifi_device_detail, parent, false)
        return WifiDetailViewHolder(view)
    }

    inner class WifiDetailViewHolder(root: View) : BindingViewHolder<StringPair>(root) {

        /**
         * Only the pair's second value is displayed; the first value is not shown in the row.
         */
        override fun bind(item: StringPair) {
            (binding as WifiDeviceDetailBinding).detailText.text = item.second
        }
    }


}
