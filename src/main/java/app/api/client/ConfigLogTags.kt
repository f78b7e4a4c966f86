package app.api.client

import support.codec.BytesDecoder

internal object ConfigLogTags {
    // The decoded values are discarded
    init { BytesDecoder.decodeBytes(byteArrayOf(-97, -82), 236); BytesDecoder.decodeBytes(byteArrayOf(31, 46), 107) }
}
