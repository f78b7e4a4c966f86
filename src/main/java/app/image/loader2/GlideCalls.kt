package app.image.loader2

import com.bumptech.glide.RequestBuilder

// The two request options ImageLoaderImpl calls under their shrunk names: load() crops the picture to fill
// its view, preload() fits the whole picture inside it.
fun <T> RequestBuilder<T>.oO0000O0(): RequestBuilder<T> = centerCrop()

fun <T> RequestBuilder<T>.oOoOoOo0(): RequestBuilder<T> = fitCenter()
