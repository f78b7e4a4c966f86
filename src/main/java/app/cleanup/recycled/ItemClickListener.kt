package app.cleanup.recycled

import android.view.View
import oo0o0Oo0.o00o0.o00o0.data.entity.MediaItem

class ItemClickListener(
    val holder: GalleryAdapter2.GalleryViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.adapter.itemClickListener?.let {
            val position = holder.layoutPosition
            val item = holder.adapter.viewModel.items()[position] as MediaItem

            it.onItemClick(v, position, item)
        }
    }
}
