package app.api.client

import app.util.codec.ByteStringDecoder as BytesDecoder

internal object ConfigLogTags {
    // The decoded values are discarded
    init { BytesDecoder.decodeBytes(byteArrayOf(-97, -82), 236); BytesDecoder.decodeBytes(byteArrayOf(31, 46), 107) }
}
