/*
 * Keeps a lazily resolved TabViewFactory reference, and its companion makes a lazy default holder
 * and discards one decode result.
 */
package app.ui.tabs.factory

import app.util.codec.ByteStringDecoder as StringDecoder

class TabHolder {

    val sharedInstance by lazy {
        TabViewFactory
    }

    companion object {
        private val defaultHolder by lazy {
            TabHolder()
        }

        init {
            StringDecoder.decodeString(byteArrayOf(), 234)
        }
    }
}
