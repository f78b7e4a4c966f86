package app.loader.util

import android.content.Context

class PluginIntentBuilder @JvmOverloads constructor(context: Context, intentAction: String = "") :
    ContextStringLookup(
        context,
        oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 115),
        intentAction
    )
