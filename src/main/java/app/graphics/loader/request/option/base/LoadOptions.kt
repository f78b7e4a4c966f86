package app.graphics.loader.request.option.base

import app.media.image.load.core.request.LoadMode
import com.bumptech.glide.request.RequestOptions

/** Glide request options of a load mode. */
object LoadOptions {
    fun of(mode: LoadMode): RequestOptions = RequestOptions.diskCacheStrategyOf(mode.strategy)
}
