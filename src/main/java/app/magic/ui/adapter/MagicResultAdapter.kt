/*
 * Binds each ImageResult to a list row with its bitmap, a background chosen by its cached flag,
 * and its key as the label. Glide loads the bitmap into the row's image view, cropping it and
 * rounding its corners. Taps on the image are registered as child clicks for the host.
 */
package app.magic.ui.adapter

import app.base.di.AppComponentHolder
import androidx.appcompat.widget.AppCompatImageView
import app.magic.R
import app.result.ImageResult
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import common.util.DensityUtil

class MagicResultAdapter(data: MutableList<ImageResult>):BaseQuickAdapter<ImageResult, BaseViewHolder>(R.layout.magic_item_result,data){

    init {
        // Taps on the image view reach the adapter's child click listener.
        addChildClickViewIds(R.id.itemImg)
    }

    override fun convert(holder: BaseViewHolder, item: ImageResult) {
        holder.getView<AppCompatImageView>(R.id.itemImg).also {
            // Cached results get the selected background, all others the normal one.
            if (item.cached) {

                it.setBackgroundResource(R.drawable.magic_camera_result_iv_sel_bg);
            } else {

                it.setBackgroundResource(R.drawable.magic_camera_result_iv_nor_bg)
            }
            // CenterCrop runs before RoundedCorners, so the 12dp corners, converted to pixels with
            // the application context, are cut from the already cropped image.
            Glide.with(it)
                .load(item.bitmap)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtil.dp2px(AppComponentHolder.baseAppComponent.application(), 12))
                    )
                )
                .into(it)
        }

        // The item's key is shown as the row text.
        holder.setText(R.id.itemTv,item.key)
    }

}
