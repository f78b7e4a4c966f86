/*
 * Provides instanceLazy, which wraps WidgetRegistry construction in createLazy; the class declares
 * no other members.
 */
package app.widget.registry

import app.util.codec.ByteStringDecoder as StringCipher
import app.util.CoroutineUtils.createLazy as lazyInit

class WidgetRegistry {

    companion object {
        @JvmField
        val instanceLazy = lazyInit { WidgetRegistry() }

        init {
            StringCipher.decrypt(byteArrayOf(), 29)
        }
    }

}
