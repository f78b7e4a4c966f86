/*
 * Supplies NetworkTestViewModel to ViewModelProvider, and create throws IllegalArgumentException
 * for any other class.
 */
package app.networktest.download.callback

import app.util.codec.ByteStringDecoder as StringDecoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NetworkTestViewModelFactory :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself returns a
        // NetworkTestViewModel.
        if (modelClass.isAssignableFrom(NetworkTestViewModel::class.java)) {
            return NetworkTestViewModel() as T
        }
        throw IllegalArgumentException(StringDecoder.decodeBytes(byteArrayOf(), 140))
    }
}
