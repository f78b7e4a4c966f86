/*
 * Shows full-screen wallpaper images in a list. `onCreateViewHolder` inflates the detail layout
 * into a `WallpaperImageHolder`. `onBindViewHolder` attaches a click listener built from this
 * adapter and the holder, then loads either the record's `type` or its `source` field, depending
 * on the record's `target`. Clicks are meant to reach the `OnItemClickListener` given to the
 * constructor.
 */
package ads.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.BindingAdapter
import app.camera.face.LayoutIds
import app.model.parcel.ParcelRecord
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.screen.ScreenMetrics
import com.bumptech.glide.Glide

class WallpaperDetailAdapter(@JvmField val itemClickListener: OnItemClickListener):BindingAdapter() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any?) {
        val bindHolder = holder as WallpaperImageHolder
        data as ParcelRecord
        // A new listener is set on every bind, which replaces the one from the holder's earlier
        // binding.
        bindHolder.container.setOnClickListener(ItemClickListener(this, bindHolder))
        // The record's target decides which of its fields holds the full-screen image
        if (data.target == StringDecoder.decodeString( byteArrayOf(), 212)){
            // `override` with the screen's width and height makes Glide size the loaded image to
            // the whole screen.
            Glide.with(bindHolder.image).load(data.type)
                .override(ScreenMetrics.getScreenWidth(), ScreenMetrics.getScreenHeight()) .into(bindHolder.image)
        }else  if (data.target == TextDecoder.decodeBytes( byteArrayOf(), 158)){
            Glide.with(bindHolder.image).load(data.source)
                .override(ScreenMetrics.getScreenWidth(), ScreenMetrics.getScreenHeight()) .into(bindHolder.image)
        }

    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            layoutInflater.inflate(LayoutIds.wallpaper_item_detail, parent, false)
        return WallpaperImageHolder(view)
    }
    /**
     * Implementers receive the clicked item's view and its position in the list.
     */
    interface OnItemClickListener {
        /**
         * 自定义监听器
         * @param view 按下的item的视图
         * @param position 按下的item的位置
         */
        fun onItemClick(view: View, position:Int)
    }
}
