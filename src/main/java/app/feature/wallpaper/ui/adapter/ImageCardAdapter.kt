/*
 * Binds each ParcelRecord to a card with three text fields, a loading label and an image. On each
 * bind, the label is shown and the image view is resized to the record's count by version pixels.
 * The record's type is then loaded into the view with Glide at that same size and centre-cropped.
 * ImageLoadListener hides the label once the image is ready.
 */
package app.feature.wallpaper.ui.adapter

import android.widget.ImageView
import app.camera.face.LayoutIds
import app.camera.face.ViewIds
import com.bumptech.glide.Glide as ImageLoader
import app.model.parcel.ParcelRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageCardAdapter (list: MutableList<ParcelRecord>) : BaseQuickAdapter<ParcelRecord, BaseViewHolder>(LayoutIds.change_bg_item_show_image, list) {

    init {
        // Taps on this view go to the adapter's child-click listener, not its item-click listener.
        addChildClickViewIds(ViewIds.item_card_view)
    }

    override fun convert(helper: BaseViewHolder, item: ParcelRecord) {
        helper.setText(ViewIds.item_tv_image_text, item.source)
        helper.setText(ViewIds.item_tv_user_count, item.target)
        helper.setText(ViewIds.item_tv_zan, item.label)
        // Shown again on every bind, because a recycled holder may still carry the label hidden by
        // an earlier load.
        helper.setVisible(ViewIds.item_tv_loading, true)

        val img = helper.getView<ImageView>(ViewIds.item_image)
        val params = img.layoutParams
        // Used directly as pixels with no dp conversion; passing the same pair to override makes
        // the decoded image match the view's size.
        params.width = item.count
        params.height = item.version
        img.layoutParams = params
        ImageLoader.with(img)
            .load(item.type)
            .override(item.count, item.version)
            .centerCrop()
            .listener(ImageLoadListener(helper))
            .into(img)
    }
}
