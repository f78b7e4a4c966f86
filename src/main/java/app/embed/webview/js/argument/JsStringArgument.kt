package app.embed.webview.js.argument

import org.json.JSONObject

/** A string handed to a page's script function, written as a quoted JavaScript string. */
class JsStringArgument(val value: String) {
    fun toJs(): String = JSONObject.quote(value)
}
