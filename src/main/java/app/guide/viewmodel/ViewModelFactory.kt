/*
 * Builds a GuideViewModel when the requested class can hold one, which makes the unchecked cast
 * hold. Any other class makes create throw IllegalArgumentException.
 */
package app.guide.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.codec.ByteStringDecoder as StringDecoder

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(GuideViewModel::class.java)) {
            return GuideViewModel() as T
        }
        throw IllegalArgumentException(StringDecoder.decodeBytes(byteArrayOf(), 98))
    }
}
