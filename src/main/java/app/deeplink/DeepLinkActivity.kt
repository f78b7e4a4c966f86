/*
 * Turns an incoming link into in-app navigation, then closes itself. initView reads the intent's
 * path and splits it. Paths with three or more parts are matched against DeepLinkAd positions and
 * sent to a fixed route with two string extras. Shorter paths go to ConfigRegistry, whose callback
 * sets a flag in the shared Prefs store and navigates to the resolved route.
 */
package app.deeplink

import com.dn.vi.app.base.app.kt.ARouterContext
import com.tz.gg.kits.deeplink.DeepLinkAd
import app.common.route.store.ParamStore as Prefs
import com.common.arch.ui.base.page.SearchHost
import app.logging.Logger as LogServiceHelper
import app.config.registry.ConfigRegistry
import app.router.Router
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as TextDecoder

class DeepLinkActivity : SearchHost() {

    override fun initView() {
        // Get the deeplink from the intent
        val deeplink = intent.data?.path
        // A null or empty path logs a warning and closes the activity without routing.
        if (deeplink.isNullOrEmpty()) {
            LogServiceHelper.tag(StringCipher.decode(byteArrayOf(), 25)).w(StringCipher.decode(byteArrayOf(), 107))
            finish()
            return
        }

        LogServiceHelper.tag(StringCipher.decode(byteArrayOf(), 25)).i(StringCipher.decode(byteArrayOf(), 159) + deeplink)
        val deeplinkParts = deeplink.split(*arrayOf<String>())

        // check if it's a deeplink request for an ad position

        if (deeplinkParts.size >= 3) {
            LogServiceHelper.tag(ByteStringDecoder.decode(byteArrayOf(), 25)).i(ByteStringDecoder.decode(byteArrayOf(), 155) + deeplinkParts[1] + ByteStringDecoder.decode(byteArrayOf(), 168) + deeplinkParts[2])
            // Let's see if we get a match for the deeplink
            val matchedDeeplink = DeepLinkAd.values()
                .firstOrNull { ad -> ad.position == deeplinkParts[1] }

            // A match and a miss both finish the activity, so only paths with fewer than three
            // parts reach the route lookup below.
            if (matchedDeeplink != null) {
                // we got a match, navigate to the ad route
                Router.getInstance()
                    .build(StringCipher.decode(byteArrayOf(), 46))
                    .withString(StringCipher.decode(byteArrayOf(), 195), matchedDeeplink.position)
                    .withString(StringCipher.decode(byteArrayOf(), 145), deeplinkParts[2])
                    .navigation()

                finish()
                return
            }

            // no ad matches this position
            LogServiceHelper.tag(StringCipher.decode(byteArrayOf(), 25)).i(
                TextDecoder.decode(byteArrayOf(), 210) + deeplink
            )
            finish()
            return
        }


        // resolve the route for this path
        ConfigRegistry.getInstance().resolveRoute(deeplink) { route: String ->
            if (route.isNotEmpty()) {
                // The shared store is created on first use, before the flag is written.
                if (Prefs.sharedPref == null) Prefs.sharedPref =
                    Prefs(null)
                Prefs.sharedPref!!.put(TextDecoder.decode(byteArrayOf(), 122), true)
                val context = ARouterContext(this)
                val postcard = context.router.build(route)

                // The activity finishes first, then the postcard navigates from the ARouterContext
                // base context.
                finish()
                postcard.navigation(context.baseContext)
            }
        }

    }

    companion object
}
