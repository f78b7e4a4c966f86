package app.magic.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.magic.R
import app.result.ImageResult
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import oo0o0Oo0.oooOO0oo.oo0o0O0o.o0o0O00o
import oo0o0Oo0.oooOO0oo.oo0o0O0o.ooo0oOO.ooo0oOO.o0oooOO0.ooOOOoO0_2

class MagicResultAdapter(data: MutableList<ImageResult>):BaseQuickAdapter<ImageResult, BaseViewHolder>(R.layout.magic_item_result,data){

    init {
        addChildClickViewIds(R.id.itemImg)
    }

    override fun convert(holder: BaseViewHolder, item: ImageResult) {
        holder.getView<AppCompatImageView>(R.id.itemImg).also {
            if (item.cached) {

                it.setBackgroundResource(R.drawable.magic_camera_result_iv_sel_bg);
            } else {

                it.setBackgroundResource(R.drawable.magic_camera_result_iv_nor_bg)
            }
            o0o0O00o.ooOOooOo(it)
                .load(item.bitmap)
                .apply(
                    RequestOptions().transform(
                        ooOOOoO0_2(),
                        RoundedCorners(DensityUtil.dp2px(AppComponentHolder.baseAppComponent.getApplication(), 12))
                    )
                )
                .into(it)
        }

        holder.setText(R.id.itemTv,item.key)
    }

}
