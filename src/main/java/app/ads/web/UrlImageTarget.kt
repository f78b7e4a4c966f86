/*
 * Loads the image at a stored URL into an ImageView through the image loader, with a fixed loading
 * mode and an opaque light grey placeholder shown until it loads.
 */
package app.ads.web

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import app.graphics.loader.ImageLoader
import app.graphics.loader.request.option.base.LoadOptions
import app.media.image.load.core.request.ImageRequests
import app.media.image.load.core.request.LoadMode

class UrlImageTarget(var url: String) : CpuAdItem() {
    override fun bindView(view: View) {
        // The view must be an ImageView, because the cast throws for any other view type.
        val imageView = view as ImageView? ?: return
        (ImageLoader.with(imageView) as ImageRequests)
            .load(url)
            .applyOptions(LoadOptions.of(LoadMode.STANDARD))
            .placeholder(ColorDrawable(0xFFF2F2F2.toInt()))
            .into(imageView)
    }
}
