package app.loader.util

import app.web.listener.ToggleCallback
import app.web.listener.ToggleListener

class PluginManager {
    var settings: LoaderOptions? = null
    var handler: ToggleListener? = null
    var fallback: ToggleCallback? = null
    var tag: String = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 131)

    companion object {
        private val obj = lazy {
            PluginManager()
        }

        init {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 118)
        }

        val instance: PluginManager
            get() {
                return obj.value
            }
    }
}
