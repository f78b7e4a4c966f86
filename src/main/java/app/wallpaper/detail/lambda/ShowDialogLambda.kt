/*
 * One-argument function that, for the value -1, shows an ad dialog in the fragment's child
 * fragment manager; any other value does nothing.
 */
package app.wallpaper.detail.lambda

import app.ad.dialog.AdDialogLauncher as AdDialogHelper
import app.util.codec.ByteStringDecoder as StringDecoder
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment
import kotlin.jvm.internal.Lambda

internal class ShowDialogLambda(val fragment: WallpaperDetailFragment) : Lambda<Any>(1),
    Function1<Any?, Any> {
    override fun invoke(x: Any?): Any {
        if ((x as Int) == -1) {
            val adName = StringDecoder.decode(byteArrayOf(), 134)
            // AdStatusConsumer runs this callback only when it receives an AdStatus with ordinal
            // 6.
            val callback = DetailInvokeLambda(this)
            AdDialogHelper.showAd(
                adName, fragment.childFragmentManager,
                callback = AdStatusConsumer(callback)
            )
        }
        return Unit
    }
}
