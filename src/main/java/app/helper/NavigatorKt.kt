/*
 * Builds router postcards and navigates with them, each attaching one string extra under a fixed
 * key.
 */
package app.helper

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router.Router
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * The callback runs before navigation, so any changes it makes to the card apply to the launched
 * route.
 */
fun navigateWithCallback(context: Context, json: String, callback: (Postcard) -> Unit) {
    val route = StringDecoder.decode(byteArrayOf(), 184)
    val card = Router.getInstance().build(route).withString(StringDecoder.decode(byteArrayOf(), 104), json)
    callback(card)
    card.navigation(context)
}

/**
 * Uses a fixed route and passes path as the string extra.
 */
fun navigateToPath(context: Context, path: String) {
    navigateWithString(context, StringDecoder.decode(byteArrayOf(), 70), path)
}

/**
 * On the JVM both functions take (Context, String, String), so the extension needs its own name.
 */
@JvmName("navigateWithStringFrom")
fun Context.navigateWithString(route: String, value: String) = navigateWithString(this, route, value)

fun navigateWithString(context: Context, route: String, value: String) {
    Router.getInstance()
        .build(route)
        .withString(StringDecoder.decode(byteArrayOf(), 103), value)
        .navigation(context)
}
