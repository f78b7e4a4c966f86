/*
 * Contract shared by ImageLoader and its delegate. Both methods take a view, a model of any type,
 * placeholder and error resource ids, and target pixel sizes, and report success as a Boolean.
 */
package app.image.loader

import android.widget.ImageView

interface ImageLoaderApi {

    fun load(
        imageView: ImageView,
        model: Any,
        placeHolderResId: Int,
        errorResId: Int,
        targetWidthPx: Int,
        targetHeightPx: Int,
    ): Boolean

    fun preload(
        imageView: ImageView,
        model: Any,
        placeHolderResId: Int,
        errorResId: Int,
        targetWidthPx: Int,
        targetHeightPx: Int,
    ): Boolean
}
