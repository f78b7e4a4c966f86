/*
 * ViewModel factory that builds a new FlowStats for any requested class FlowStats can be assigned
 * to, and throws IllegalArgumentException for every other class.
 */
package app.flow.ad

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.codec.ByteStringDecoder as StringDecoder

class CleanContainer : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FlowStats::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FlowStats() as T
        } else throw IllegalArgumentException(
            StringDecoder.decodeString(byteArrayOf(), 116)
        )
    }
}
