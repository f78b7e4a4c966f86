package app.media.image.load.core.request

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

/** Glide's request manager of a page: starts a picture's request. */
class ImageRequests(private val manager: RequestManager) {
    fun load(url: String) = ImageRequest(manager.load(url))
}

/** One picture's Glide request, put into an ImageView at the end. */
class ImageRequest(private val builder: RequestBuilder<Drawable>) {
    fun applyOptions(options: RequestOptions) = ImageRequest(builder.apply(options))

    fun placeholder(drawable: Drawable) = ImageRequest(builder.placeholder(drawable))

    fun into(view: ImageView) {
        builder.into(view)
    }
}
