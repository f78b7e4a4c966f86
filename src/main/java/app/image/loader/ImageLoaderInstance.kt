package app.image.loader

/** The image loader as its callers fetch it (ImageLoader.getInstance()). */
fun ImageLoader.Companion.getInstance(): ImageLoader = instance
