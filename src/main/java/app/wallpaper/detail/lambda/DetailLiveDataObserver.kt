/*
 * Wraps LiveData observation as a one-argument function: the argument is cast to LiveData and
 * observed with the fragment as lifecycle owner, so observation ends when the fragment is
 * destroyed.
 */
package app.wallpaper.detail.lambda

import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment
import kotlin.jvm.internal.Lambda

internal class DetailLiveDataObserver(
    val fragment: WallpaperDetailFragment,
    val imageView: ImageView,
) : Lambda<Any>(1),
    Function1<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any {
        val holder = holder as LiveData<Any?>
        holder.observe(fragment, WallpaperDetailObserver(this))
        return Unit
    }
}
