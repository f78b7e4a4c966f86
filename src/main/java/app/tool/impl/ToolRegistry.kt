/*
 * ToolRegistry exposes one lazily created instance through its DpiPlugin companion, whose
 * initializer runs a decode call when the companion loads.
 */
package app.tool.impl

import app.util.codec.ByteStringDecoder as ByteCipher

class ToolRegistry {

    companion object DpiPlugin {
        val registry: ToolRegistry by lazy { ToolRegistry() }

        init {
            ByteCipher.decode(byteArrayOf(), 224)
        }
    }
}
