/*
 * A ContextStringLookup over the context, a decoded string and an action that Java callers may
 * omit.
 */
package app.loader.util

import android.content.Context
import app.util.codec.ByteStringDecoder

class PluginIntentBuilder @JvmOverloads constructor(context: Context, intentAction: String = "") :
    ContextStringLookup(
        context,
        ByteStringDecoder.decodeString(byteArrayOf(), 115),
        intentAction
    )
