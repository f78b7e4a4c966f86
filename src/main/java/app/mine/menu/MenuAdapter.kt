/*
 * Shows SessionType entries in a RecyclerView. Each row inflates one menu layout, hands its item
 * to the row's data binding, and chooses between the default icon and the wealth icon by the
 * item's type. A click reports the row position and the entry at that position in viewModel.pages.
 */
package app.mine.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.helper.view.throttleClicks
import app.mine.R
import app.mine.menu.binding.MineItemMenuApkBinding
import app.mine.menu.model.SessionType
import app.ui.adapter.base.BindingAdapter

class MenuAdapter : BindingAdapter<SessionType>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false for attachToRoot lets the parent supply layout params while RecyclerView
        // adds the view itself.
        val inflate = inflater.inflate(R.layout.mine_item_menu_apk, parent, false)
        return MenuViewHolder(inflate)
    }
    inner class MenuViewHolder(itemView: View) : BindingViewHolder<Any?>(itemView) {
        /**
         * The click hands over viewModel.pages at layoutPosition, not the bound item, and the !!
         * throws if that entry is null.
         */
        init { itemView.throttleClicks { itemClickListener?.onItemClick(it, layoutPosition, viewModel.pages[layoutPosition]!!) } }
        override fun bind(item: Any?) {
            // Throws ClassCastException if the adapter holds anything other than SessionType.
            val item = item as SessionType
            (binding as MineItemMenuApkBinding).item = item

            // 类型 0 时隐藏默认图标，显示财神图标
            if (item.type == 0) {
                (binding as MineItemMenuApkBinding).defaultIcon.visibility = View.GONE
                (binding as MineItemMenuApkBinding).wealthIcon.visibility = View.VISIBLE
                (binding as MineItemMenuApkBinding).wealthIcon.setImageResource(R.drawable.mine_icon_god_of_wealth)
            } else {
                (binding as MineItemMenuApkBinding).defaultIcon.visibility = View.VISIBLE
                (binding as MineItemMenuApkBinding).wealthIcon.visibility = View.GONE
            }
        }
    }
}
