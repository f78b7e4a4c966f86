/*
 * Renders menu entries in a list, each showing either an animation or a static icon chosen by item
 * type. createHolder inflates mine_item_menu into a MenuHolder. Its init installs a throttled
 * click handler that passes the view, position and item to the adapter's itemClickListener. bind
 * sets the item on the binding, then sends types 0 and 2 to showAnimation and types 1, 3, 4 and 5
 * to showIcon. Those two helpers toggle the two views so that only one of them is visible.
 */
package app.mine.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util.codec.ByteStringDecoder
import com.app.feature.mine.R
import com.app.feature.mine.databinding.ClickBinder
import app.mine.menu.model.ParcelableMenuItem
import app.core.helper.view.throttleClicks
import app.cleanup.adapter.binding.BindingAdapter

class MineMenuDelegate : BindingAdapter<ParcelableMenuItem>() {

    override fun createHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.mine_item_menu, parent, false)
        return MenuHolder(view)
    }

    inner class MenuHolder(view: View) : BindingViewHolder<ClickBinder>(view) {

        init {
            // The handler is set once per holder, so it reads the item at layoutPosition when the
            // click happens instead of capturing the first bound item. A recycled holder therefore
            // reports its current row. With no itemClickListener set, the safe call does nothing.
            view.throttleClicks {
                itemClickListener?.onItemClick(
                    it, layoutPosition, adapter.items[layoutPosition] as ParcelableMenuItem
                )
            }
        }

        override fun bind(item: ParcelableMenuItem) {
            binding.setItem(item)
            // Types outside 0 to 5 match no branch, so neither view's visibility is touched. The
            // recycled holder keeps whatever the previous item showed.
            when (item.type) {
                0 -> {
                    // The first argument is the animation JSON and the second is its images
                    // folder, both obtained from ByteStringDecoder.
                    showAnimation(
                        ByteStringDecoder.decodeString(byteArrayOf(), 74),
                        ByteStringDecoder.decodeString(byteArrayOf(), 11),
                    )
                }

                1 -> {
                    showIcon(R.drawable.mine_icon_lottery_card)
                }

                2 -> {
                    showAnimation(
                        ByteStringDecoder.decodeString(byteArrayOf(), 9),
                        ByteStringDecoder.decodeString(byteArrayOf(), 230),
                    )
                }

                3 -> {
                    showIcon(R.drawable.mine_icon_phrase)
                }

                4 -> {
                    showIcon(R.drawable.mine_icon_setting)
                }

                5 -> {
                    showIcon(R.drawable.mine_icon_about)
                }

            }

        }

        /**
         * Hides the static icon and shows the animation view. The images folder is assigned before
         * setAnimation, so it is already in place when the animation loads.
         */
        fun showAnimation(json: String, image: String) {
            binding.staticIcon.isGone = true
            binding.animation.isVisible = true
            binding.animation.imageAssetsFolder = image
            binding.animation.setAnimation(json)


        }

        /**
         * Works the other way round from showAnimation: it hides the animation view and shows the
         * drawable resource res in the static icon.
         */
        fun showIcon(res: Int) {

            binding.animation.isGone = true
            binding.staticIcon.isVisible = true
            binding.staticIcon.setImageResource(res)
        }
    }

}
