package app.tool.impl

import shared.codec.ByteCipher

class ToolRegistry {

    companion object DpiPlugin {
        val registry: ToolRegistry by lazy { ToolRegistry() }

        init {
            ByteCipher.decode(byteArrayOf(), 224)
        }
    }
}
