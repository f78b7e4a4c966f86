/*
 * Binds each ImageItem into a thumbnail row. It loads modelUrl through Glide with rounded corners
 * and shows a loading label until the load succeeds or fails. Only the row whose adapter position
 * equals selectedPosition shows item_select_gou. A caller must set selectedPosition and rebind
 * rows for that view to move.
 */
package app.changebg.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.camera.config.ImageItem
import app.changebg.R
import app.ui.animation.DimenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChangeBgAdapter(list: MutableList<ImageItem>)
  : BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.change_bg_item_show_thumbnail, list) {
  /**
   * Starts as NO_POSITION (-1), so no row matches and none shows item_select_gou until a caller
   * assigns a position.
   */
  var selectedPosition = RecyclerView.NO_POSITION
  override fun convert(holder: BaseViewHolder, item: ImageItem) {
    val imageView: ImageView = holder.getView(R.id.item_thumbnail)
    // Shown again on every bind because a recycled holder may still have it hidden from the
    // previous item's load.
    holder.setVisible(R.id.item_thumb_tv_loading, true)
    Glide.with(imageView)
      .load(item.modelUrl)
      .apply(RequestOptions.bitmapTransform( RoundedCorners(DimenUtils.pxToDp(8f))))
      .listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
          e: GlideException?,
          model: Any?,
          target: Target<Drawable>,
          isFirstResource: Boolean
        ): Boolean {
          holder.setVisible(R.id.item_thumb_tv_loading, false)
          // Returning false leaves the failure unhandled, so Glide still applies its own default
          // handling to the target; the listener only hides the label.
          return false
        }

        override fun onResourceReady(
          resource: Drawable?,
          model: Any,
          target: Target<Drawable>,
          dataSource: DataSource,
          isFirstResource: Boolean
        ): Boolean {
          holder.setVisible(R.id.item_thumb_tv_loading, false)
          return false
        }
      })
      .into(imageView)
    // Both branches are needed because a recycled holder keeps the last row's visibility; e.g.
    // with selectedPosition 3 only the row at position 3 shows it.
    if (selectedPosition == holder.adapterPosition) {
      holder.setVisible(R.id.item_select_gou, true)
    } else {
      holder.setVisible(R.id.item_select_gou, false)
    }
  }
}
