/*
 * Glide listener tied to one view holder that hides its loading label when the image is ready.
 * Both callbacks return false, so Glide still puts the resource into the target, or runs its own
 * error handling. On failure the label stays visible.
 */
package app.feature.wallpaper.ui.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.camera.face.ViewIds
import com.bumptech.glide.request.RequestListener as ImageRequestListener
import com.bumptech.glide.request.target.Target as ImageTarget

class ImageLoadListener(val holder: BaseViewHolder) : ImageRequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable?, model: Any?, target: ImageTarget<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        holder.setVisible(ViewIds.item_tv_loading, false)
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: ImageTarget<Drawable>?, isFirstResource: Boolean): Boolean {
        // Leaves the loading label visible and lets Glide handle the error itself.
        return false
    }
}
