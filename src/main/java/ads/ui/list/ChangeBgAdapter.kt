/*
 * Binds parcel records to a big-image item in a list. `onCreateViewHolder` inflates the item
 * layout and wraps it in an `ImageAdViewHolder`. `onBindViewHolder` then fills that holder's two
 * images from the record: the record's `type` gives the main picture, and its `key` picks which
 * bundled model drawable is shown.
 */
package ads.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.BindingAdapter
import app.camera.face.DrawableIds
import app.camera.face.LayoutIds
import app.model.parcel.ParcelRecord as BgModelRecord
import app.ui.animation.DimenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import app.util.codec.ByteStringDecoder as TextDecoder

class ChangeBgAdapter  :BindingAdapter() {


    /**
     * Both casts throw if the holder or the data is another type, so this adapter needs holders
     * made by its own `onCreateViewHolder`.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any?) {
        val bindHolder = holder as ImageAdViewHolder
        data as BgModelRecord

        // The record's `type` field is passed to Glide as the image to load, and the corners are
        // rounded with a radius taken from `DimenUtils.pxToDp(12f)`.
        Glide.with(bindHolder.bigImage).load(data.type).apply(
            bitmapTransform(
                RoundedCorners(DimenUtils.pxToDp(12f))
            )
        ).into(bindHolder.bigImage)

        // The record's key picks the male or female model picture
        if(data.key == TextDecoder.decodeBytes( byteArrayOf(), 235)){
            Glide.with(bindHolder.modelImage).load(DrawableIds.change_bg_model_man).into(bindHolder.modelImage)
        }else{
            Glide.with(bindHolder.modelImage).load(DrawableIds.change_bg_model_woman).into(bindHolder.modelImage)
        }

    }

    /**
     * The view is inflated with attachToRoot set to false, because the RecyclerView attaches it to
     * the parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(LayoutIds.change_bg_item_show_big_image, group, false)
        return ImageAdViewHolder(view)
    }
}
