/*
 * Binds menu-key rows in a list: each row is inflated from mine_item_menu_detail into a
 * DetailHolder, whose bind sets the item on the binding and sizes the row container by item type.
 * Type 1 rows also load item.value as a rounded avatar image.
 */
package app.mine.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.feature.mine.R
import com.app.feature.mine.databinding.HomeCfgSwitchListener
import app.mine.menu.model.MenuItemKey
import app.cleanup.adapter.binding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.base.di.AppComponentHolder
import com.platform.base.common.core.glide.GlideRequests

class MineDetailDelegate : BindingAdapter<MenuItemKey>() {


    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.mine_item_menu_detail, parent, false)
        return DetailHolder(view)
    }


    inner class DetailHolder(view: View) : BindingViewHolder<HomeCfgSwitchListener>(view) {

        override fun bind(item: MenuItemKey) {
            binding.setItem(item)

            val lp = binding.container.layoutParams

            // Type 1 rows are 60dp tall. The dp value is turned into pixels as density * dp + 0.5f
            // and then truncated, which rounds to the nearest pixel: at density 2.75 that is 60 *
            // 2.75 + 0.5 = 165.5, so 165 px. The same 60dp pixel value is reused below as the
            // avatar's corner radius.
            if (item.type == 1) {
                lp.height = (AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density * 60.0f + 0.5f).toInt()
                // Avatar with rounded corners; the default avatar is shown while loading and on failure
                (Glide.with(binding.icon) as GlideRequests).load(item.value).placeholder(R.drawable.mine_icon_avatar)
                    .error(R.drawable.mine_icon_avatar)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners((AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density * 60.0f + 0.5f).toInt())
                        )
                    )
                    .into(binding.icon)
            } else {
                // Every type other than 1 gets 48dp and no image load. At density 3.0 that is 48 *
                // 3.0 + 0.5 = 144.5, so 144 px.
                lp.height = (AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density * 48.0f + 0.5f).toInt()
            }
        }


    }

}
