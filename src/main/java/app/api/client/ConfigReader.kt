/*
 * Looks up configuration values in the parameter map that ApiClient returns and parses one of them
 * as a float.
 */
package app.api.client

import app.util.codec.ByteStringDecoder as StringDecoder

object ConfigReader {
    fun getString(key: String): String {
        return ApiClient.getParams()?.get(key) ?: ""
    }

    fun getFloat(defaultValue: Float = 1.0f): Float {
        // A missing map or key gives an empty string, which toFloatOrNull rejects, so defaultValue
        // is returned.
        return getString(StringDecoder.decode(byteArrayOf(), 152)).toFloatOrNull()
            ?: defaultValue
    }
}
