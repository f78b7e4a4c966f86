/*
 * Builds ScenesViewModel for ViewModelProvider and throws IllegalArgumentException for any class
 * it cannot supply.
 */
package ads.task.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.codec.ByteStringDecoder as StringDecoder

class AdViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself still yields a
        // ScenesViewModel.
        if (modelClass.isAssignableFrom(ScenesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            
            return ScenesViewModel() as T
        }
        
        throw IllegalArgumentException(StringDecoder.decodeString(byteArrayOf(), 78))
    }
}
