/*
 * Lets ViewModelProvider build ZenroRexViewModel through its no-argument constructor.
 */
package app.zenrorex.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.codec.ByteStringDecoder

class ZenroRexViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of ZenroRexViewModel; any unrelated class ends
        // in IllegalArgumentException.
        if (modelClass.isAssignableFrom(ZenroRexViewModel::class.java)) {
            return ZenroRexViewModel() as T
        }
        throw IllegalArgumentException(ByteStringDecoder.decodeString(byteArrayOf(), 129))
    }
}
