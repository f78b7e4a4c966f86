/*
 * Watches a web fragment's scrolling. The first time scrollY reaches two thirds of the screen
 * height, it gives the fragment's initial URL to a routed provider and sets the fragment's loading
 * flag.
 */
package app.web.host

import android.view.View
import app.navigation.core.ServiceRouter
import com.tz.gg.pipe.us.DoIProvider2
import com.tz.gg.pipe.web.WebFragment
import app.util.codec.ByteStringDecoder as TextDecoder
import me.jessyan.autosize.utils.ScreenUtils

class ScrollLoadListener(@JvmField val fragment: WebFragment) :
    View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Runs once, after the page is scrolled past two thirds of the screen height.
        if (!fragment.loadingFlag.get()) {
            val height = ScreenUtils.getScreenSize(fragment.activity)[1]
            // Integer arithmetic: a 1920-pixel screen height gives a threshold of 1280, and a
            // 1000-pixel height gives 666.
            if (scrollY >= (height * 2) / 3) {
                val serviceProvider = ServiceRouter.getService(TextDecoder.decode(byteArrayOf(), 24)) as DoIProvider2?
                serviceProvider?.handle(fragment.initialUrl)
                // The flag is set even when the provider lookup returned null, so no later scroll
                // retries it.
                fragment.loadingFlag.set(true)
            }
        }
    }
}
