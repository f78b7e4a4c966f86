package ad.embed.display

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import app.web.host.WebClientCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.WebViewInterruptServer

@Route(path = "/pipeext/web/interrupt")
class InterruptServer : WebViewInterruptServer {
    override fun resolveHandler(url: String) = when (url) {
        oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 65) -> EmbedAdWebHandler(jsEnabled = false)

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
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 35)
        }
    }
}
