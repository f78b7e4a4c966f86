/*
 * Keeps mutable loader options, two toggle callbacks and a tag in one lazily created shared
 * instance.
 */
package app.loader.util

import app.util.codec.ByteStringDecoder
import app.web.listener.ToggleCallback

class PluginManager {
    var settings: LoaderOptions? = null
    var handler: ToggleCallback? = null
    var fallback: ToggleCallback? = null
    var tag: String = ByteStringDecoder.decodeString(byteArrayOf(), 131)

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first reads of instance still
        // create one PluginManager.
        private val obj = lazy {
            PluginManager()
        }

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 118)
        }

        val instance: PluginManager
            get() {
                return obj.value
            }
    }
}
