package app.image.loader2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.loader.ImageLoaderApi
import oo0o0Oo0.oooOO0oo.oo0o0O0o.o00oOooO_2
import oo0o0Oo0.oooOO0oo.oo0o0O0o.o0o0O00o

class ImageLoaderImpl : ImageLoaderApi {
    private fun loadImage(
        view: ImageView,
        src: Any?,
        block: (request: o00oOooO_2<Drawable>, thumbRequest: o00oOooO_2<Drawable>) -> Unit
    ) {
        val request = o0o0O00o.oo0o0Oo0(view.context).oO000OO(src)
        block.invoke(request, request)
        request.o00oOooO()
        request.oOO0OOoo(view)
    }

    companion object {
        // Missing placeholder or error resources fall back to the empty-image drawable.
        private fun applyOptions(
            imageLoader: ImageLoaderImpl,
            request: o00oOooO_2<Drawable>,
            width: Int,
            height: Int,
            placeholder: Int,
            error: Int
        ) {
            if (width > 0 && height > 0) {
                request.oo00OOO(width, height)
            }
            if (placeholder != 0) {
                request.o00oOoO(placeholder)
            } else {
                request.o00oOoO(R.drawable.api_icon_image_empty)
            }
            if (error != 0) {
                request.o00O0oOO(error)
            } else {
                request.o00O0oOO(R.drawable.api_icon_image_empty)
            }
        }
    }

    override fun load(
        view: ImageView,
        src: Any,
        placeholder: Int,
        error: Int,
        width: Int,
        height: Int
    ): Boolean {
        loadImage(view, src) {
                request: o00oOooO_2<Drawable>, _: o00oOooO_2<Drawable> ->
            applyOptions(this, request,
                width, height, placeholder, error)
            request.oO0000O0()
        }
        return true
    }

    override fun preload(
        view: ImageView,
        src: Any,
        placeholder: Int,
        error: Int,
        width: Int,
        height: Int
    ): Boolean {
        loadImage(view, src) {
                request: o00oOooO_2<Drawable>, _: o00oOooO_2<Drawable> ->
            applyOptions(this, request,
                width, height, placeholder, error)
            request.oOoOoOo0()
        }
        return true
    }
}
