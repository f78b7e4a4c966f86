/*
 * Loads images into ImageView targets through Glide for the ImageLoaderApi contract. load and
 * preload both go through loadImage, which builds the request, lets a caller block configure it,
 * then turns off animation and starts the load into the view. Each block applies size, placeholder
 * and error options and then makes one more call, and that call is the only difference between the
 * two.
 */
package app.image.loader2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.loader.ImageLoaderApi
import com.baandroidgtq.nuctswifi.R
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.Glide

class ImageLoaderImpl : ImageLoaderApi {
    /**
     * The block gets the same builder for both parameters, so anything set on the thumbnail
     * argument lands on the main request; it runs before into so its options apply to this load.
     */
    private fun loadImage(
        view: ImageView,
        src: Any?,
        block: (request: RequestBuilder<Drawable>, thumbRequest: RequestBuilder<Drawable>) -> Unit
    ) {
        val request = Glide.with(view.context).load(src)
        block.invoke(request, request)
        request.dontAnimate()
        request.into(view)
    }

    companion object {
        // Missing placeholder or error resources fall back to the empty-image drawable.
        private fun applyOptions(
            imageLoader: ImageLoaderImpl,
            request: RequestBuilder<Drawable>,
            width: Int,
            height: Int,
            placeholder: Int,
            error: Int
        ) {
            // Resizing applies only when both sides are positive, so a width of 0 with a height of
            // 200 keeps the natural size.
            if (width > 0 && height > 0) {
                request.override(width, height)
            }
            if (placeholder != 0) {
                request.placeholder(placeholder)
            } else {
                request.placeholder(R.drawable.api_icon_image_empty)
            }
            if (error != 0) {
                request.error(error)
            } else {
                request.error(R.drawable.api_icon_image_empty)
            }
        }
    }

    override fun load(
        view: ImageView,
        src: Any,
        placeholder: Int,
        error: Int,
        width: Int,
        height: Int
    ): Boolean {
        loadImage(view, src) {
                request: RequestBuilder<Drawable>, _: RequestBuilder<Drawable> ->
            applyOptions(this, request,
                width, height, placeholder, error)
            request.oO0000O0()
        }
        // Always true once the request starts, and a failed load shows only as the error drawable.
        return true
    }

    override fun preload(
        view: ImageView,
        src: Any,
        placeholder: Int,
        error: Int,
        width: Int,
        height: Int
    ): Boolean {
        loadImage(view, src) {
                request: RequestBuilder<Drawable>, _: RequestBuilder<Drawable> ->
            applyOptions(this, request,
                width, height, placeholder, error)
            request.oOoOoOo0()
        }
        return true
    }
}
