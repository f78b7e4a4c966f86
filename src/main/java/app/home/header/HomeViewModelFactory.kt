/*
 * Supplies HomeViewModel instances to a ViewModelProvider, each built on a new HomeDataImpl.
 */
package app.home.header

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import home.data.impl.HomeDataImpl
import com.app.feature.cleanup.home.HomeViewModel
import app.util.codec.ByteStringDecoder as StringDecoder

class HomeViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself. Any unrelated class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(HomeDataImpl()) as T
        }
        // The message text comes from StringDecoder.decodeBytes.
        throw IllegalArgumentException(StringDecoder.decodeBytes(byteArrayOf(), 165))
    }
}
