package app.coin.animation

import android.graphics.drawable.Drawable

/**
 * A view that hands out the picture it shows, so that an animation can copy it (the floating money view).
 */
interface DrawableProvider {
    fun getDrawable(): Drawable?
}
