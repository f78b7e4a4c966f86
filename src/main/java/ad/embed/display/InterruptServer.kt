/*
 * Picks a WebView callback for each URL. A URL exactly equal to a string decoded at runtime gets
 * an EmbedAdWebHandler with scripting off; every other URL gets DefaultWebHandler, whose callbacks
 * do nothing. The Route annotation registers the server under its path for ARouter lookup.
 */
package ad.embed.display

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import app.util.codec.ByteStringDecoder
import app.web.host.WebClientCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.WebViewInterruptServer

@Route(path = "/pipeext/web/interrupt")
class InterruptServer : WebViewInterruptServer {
    override fun getInterceptor(url: String) = when (url) {
        ByteStringDecoder.decodeString(byteArrayOf(), 65) -> EmbedAdWebHandler(jsEnabled = false)

        else -> DefaultWebHandler()
    }

    override fun init(context: Context) {

    }

    class DefaultWebHandler : WebClientCallback {
        override fun onPageReady(view: WebView, url: String) {
        }

        override fun onRequest(context: Context, owner: LifecycleOwner, view: WebView) {
        }
    }

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 35)
        }
    }
}
