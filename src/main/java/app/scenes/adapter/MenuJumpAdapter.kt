/*
 * Shows ParcelStub entries as scene shortcuts. Each row is inflated from the menu-jump layout and
 * bound through MenuJumpItemBinding. At bind time the stub's type is looked up in ScenesManager: a
 * found scene supplies the title and description, and the stub supplies the icon. Clicks are
 * throttled and sent to itemClickListener.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.di.AppComponentHolder
import app.common.helper.throttleClicks
import app.scenes.LayoutIds
import app.cleanup.databinding.MenuJumpItemBinding
import app.data.parcel.ParcelStub
import app.ui.adapter.base.BindingAdapter
import app.util.codec.ByteStringDecoder
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class MenuJumpAdapter : BindingAdapter<ParcelStub>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_menu_jump, parent, false)
        return MenuJumpViewHolder(view)
    }

    inner class MenuJumpViewHolder(itemView: View) :
        BindingViewHolder<ParcelStub>(itemView) {

        init {
            itemView.throttleClicks { v ->
                itemClickListener?.run {
                    // The position is read when the click fires, so a recycled holder reports the
                    // row's current index.
                    val position = layoutPosition
                    onItemClick(v, position, adapter.items[position] as ParcelStub)
                }
            }
        }

        override fun bind(data: ParcelStub) {
            val menuJumpBinding= binding as MenuJumpItemBinding
            menuJumpBinding.item = data

            val scene = ScenesManager.getInstance().findScene(data.type)
            // With no scene for the type, only the label is set; the icon, subtitle and margin are
            // left as they are.
            if (scene == null){
                menuJumpBinding.label.setText(ByteStringDecoder.decodeString(byteArrayOf(), 44))
            }else{
                menuJumpBinding.icon.setImageResource(data.iconRes)
                menuJumpBinding.label.text = scene.config.title
                menuJumpBinding.subtitle.text = scene.config.description
                val layoutParams = menuJumpBinding.container.layoutParams as RecyclerView.LayoutParams
                // Only the first stub in the list gets a top margin of 8dp.
                val firstStub = this@MenuJumpAdapter.dataList?.find { it is ParcelStub }
                // The == check uses ParcelStub equality, so any stub equal to the first one also
                // gets the margin.
                if (firstStub == data){
                    val resources = AppComponentHolder.baseAppComponent.context().resources
                    // The +0.5 rounds before toInt(): a density of 2.0 gives 16.5, which becomes
                    // 16 px.
                    layoutParams.topMargin = (oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oOO0OOo(byteArrayOf(), 245, resources).density * 8.0f + 0.5f).toInt()
                }else{
                    // Reset because holders are recycled; otherwise the first row's margin would
                    // carry over to other rows.
                    layoutParams.topMargin = 0
                }
            }
        }
    }

}
