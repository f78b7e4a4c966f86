package app.graphics.loader

import android.view.View
import app.media.image.load.core.request.ImageRequests
import com.bumptech.glide.Glide

/** Picture loading (Glide): the requests of the page that holds a view. */
object ImageLoader {
    fun with(view: View): ImageRequests = ImageRequests(Glide.with(view))
}
