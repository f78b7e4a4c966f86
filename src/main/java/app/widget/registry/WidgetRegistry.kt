package app.widget.registry

import app.security.text.codec.impl.StringCipher
import app.support.util.core.lang.delegate.lazyInit

class WidgetRegistry {

    companion object {
        @JvmField
        val instanceLazy = lazyInit { WidgetRegistry() }

        init {
            StringCipher.decrypt(byteArrayOf(), 29)
        }
    }

}
