/*
 * Two-argument function that stores its Boolean argument in the fragment's enabled flag.
 */
package app.wallpaper.detail.lambda

import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment
import kotlin.jvm.internal.Lambda

internal class SetFlagLambda(val fragment: WallpaperDetailFragment) : Lambda<Any>(2),
    Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // p1 is only type-checked; a non-Int fails here before the flag changes.
        p1 as Int
        p2 as Boolean

        fragment.enabled = p2
        return Unit
    }
}
