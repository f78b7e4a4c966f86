/*
 * Declares an empty interface whose companion, on first load, runs its init block: two decoder
 * calls whose results are discarded, then beginInit stores true in begin.
 */
package app.navigation.core

import app.util.codec.ByteStringDecoder as StringDecoder

interface RouteInit {
    companion object Singleton {
        private val begin: Boolean

        private fun beginInit(): Boolean {
            StringDecoder.decodeString(
                byteArrayOf(), 141
            )
            return true
        }

        init {
            StringDecoder.decodeString(
                byteArrayOf(), 107
            )
            begin = beginInit()
        }
    }
}
