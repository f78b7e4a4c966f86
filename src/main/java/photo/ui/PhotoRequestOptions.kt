package photo.ui

import com.bumptech.glide.RequestBuilder

/** The photo lists' picture options: pictures fill their square, cropped at the centre. */
fun <T> RequestBuilder<T>.applyOptions(): RequestBuilder<T> = centerCrop()
