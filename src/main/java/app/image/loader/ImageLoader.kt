/*
 * Forwards image load and preload requests to a delegate held in the inherited value. When no
 * delegate is set, each call logs an info message and returns false. A lazily created singleton
 * instance is the shared entry point, so the delegate must be supplied to it before calls can
 * succeed. loadImage is a shorter form that routes through preload with one size for both
 * dimensions.
 */
package app.image.loader

import android.widget.ImageView
import app.service.api.ValueHolder
import app.util.codec.ByteStringDecoder as StringDecoder

class ImageLoader : ValueHolder<ImageLoaderApi>(), ImageLoaderApi {

    companion object {
        /**
         * Kotlin's lazy uses synchronized initialization by default, so concurrent first accesses
         * still yield one ImageLoader.
         */
        private val lazyInstance = lazy {
            ImageLoader()
        }
        val instance: ImageLoader by lazyInstance
    }

    override fun load(
        imageView: ImageView,
        model: Any,
        placeHolderResId: Int,
        errorResId: Int,
        targetWidthPx: Int,
        targetHeightPx: Int,
    ): Boolean {
        // A missing delegate makes getDelegate return null, and the elvis operator turns that into
        // false instead of throwing.
        return getDelegate()?.load(
            imageView,
            model,
            placeHolderResId,
            errorResId,
            targetWidthPx,
            targetHeightPx
        ) ?: false
    }

    override fun preload(
        imageView: ImageView,
        model: Any,
        placeHolderResId: Int,
        errorResId: Int,
        targetWidthPx: Int,
        targetHeightPx: Int,
    ): Boolean {
        return getDelegate()?.preload(
            imageView,
            model,
            placeHolderResId,
            errorResId,
            targetWidthPx,
            targetHeightPx
        ) ?: false
    }

    fun loadImage(
        imageView: ImageView,
        model: Any,
        placeHolderResId: Int = 0,
        errorResId: Int = 0,
        maxSizePx: Int = 0,
    ): Boolean {
        // Calls preload, not load, passing maxSizePx as both target width and height; with the
        // defaults, all three ints are 0.
        return preload(imageView, model, placeHolderResId, errorResId, maxSizePx, maxSizePx)
    }

    internal fun getDelegate(): ImageLoaderApi? {
        // Each call made without a delegate logs again through ImageLoaderDefaults before
        // returning null.
        return value ?: run {
            ImageLoaderDefaults.info(
                StringDecoder.decodeString(
                    byteArrayOf(
                        0x78, 0xC7.toByte(), 0xC5.toByte(), 0x6E, 0x43, 0xB1.toByte(), 0x8C.toByte(), 0x1B,
                        0xB9.toByte(), 0xBA.toByte(), 0xF8.toByte(), 0x59, 0x4B, 0xA0.toByte(), 0xA0.toByte(), 0x19,
                        0xCB.toByte(), 0x30, 0x93.toByte(), 0x34, 0xBA.toByte(), 0x14, 0xDF.toByte(), 0x42,
                        0xAB.toByte(), 0x35, 0xFC.toByte(), 0x16, 0xDC.toByte(), 0xD1.toByte()
                    ),
                    105
                ),
                StringDecoder.decodeString(
                    byteArrayOf(
                        0x1, 0xC, 0x1A, 0x32, 0x45, 0x54, 0xAB.toByte(), 0xBA.toByte(), 0xD,
                        0x58, 0xFE.toByte(), 0xEF.toByte(), 0xC3.toByte(), 0x44, 0xD3.toByte(),
                        0xAB.toByte(), 0x8, 0xC, 0x36, 0x53, 0x19, 0xA, 0xA6.toByte(),
                        0xEF.toByte(), 0xB5.toByte(), 0x70, 0xBB.toByte(), 0x95.toByte(),
                        0xCC.toByte(), 0x11
                    ),
                    7
                )
            )
            null
        }
    }
}
