/*
 * Binds each list item, which must be a PhotoKey, to the item's image view by loading its string
 * through Glide. A thumbnail at one-third size is requested before the full image.
 */
package photo.ui

import com.bumptech.glide.Glide as ImageLoader
import app.module.photo.main.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.photo_list_item_photo.view.image_src

class PhotoListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.photo_list_item_photo) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that isn't a PhotoKey throws ClassCastException here.
        val key = item as PhotoKey

        holder.itemView.image_src.let {
            ImageLoader.with(it)
                .load(key.value)
                .thumbnail(0.33f)
                .applyOptions()
                .into(holder.itemView.image_src)
        }
    }
}
