package app.media.image.load.core.request

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** How a picture is cached: STANDARD is Glide's own choice. */
enum class LoadMode(val strategy: DiskCacheStrategy) {
    STANDARD(DiskCacheStrategy.AUTOMATIC)
}
