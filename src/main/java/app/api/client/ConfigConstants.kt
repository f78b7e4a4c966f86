package app.api.client

import com.base.util.codec.text.StringDecoder
import support.codec.BytesDecoder

internal object ConfigConstants {
    val instance: ConfigConstants? = null
    // The decoded values are discarded
    init { StringDecoder.decodeString(byteArrayOf(), 223); BytesDecoder.decodeBytes(byteArrayOf(81, 96), 35) }
}
