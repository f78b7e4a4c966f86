/*
 * Shows AppInfo entries in list rows. onCreateViewHolder inflates the row layout, and
 * ApkViewHolder caches its icon and text views; onBindViewHolder then fills them from each item.
 * Binding needs an AppInfo item and a holder made by this adapter.
 */
package app.scenes.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.web.LayoutIds
import app.ads.web.ViewIds
import app.binding.base.NewsRepository
import app.data.list.AppInfo

class ApkAdapter : NewsRepository() {

    class ApkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = itemView.findViewById(ViewIds.apk_icon_iv)
        val sizeView: TextView = itemView.findViewById(ViewIds.apk_size_tv)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val v = inflater.inflate(LayoutIds.nf_item_scenes_pre_apk, parent, false)
        return ApkViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val vh = holder as ApkViewHolder
        val info = item as AppInfo
        vh.iconView.setImageDrawable(info.icon)
        // This text view shows the app's source directory path.
        vh.sizeView.text = info.sourceDir
    }
}
