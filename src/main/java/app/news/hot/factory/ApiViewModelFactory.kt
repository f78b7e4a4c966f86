/*
 * Gives ViewModelProvider a NewsMultiViewModel built on a new SdkBootstrap instance, and throws
 * for every other class.
 */
package app.news.hot.factory

import app.news.config.NewsConfigRepository as SdkBootstrap
import app.util.codec.ByteStringDecoder as StringDecoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ApiViewModelFactory : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes requests for supertypes of NewsMultiViewModel, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(NewsMultiViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NewsMultiViewModel(SdkBootstrap()) as T
        }
        throw IllegalArgumentException(StringDecoder.decodeString(byteArrayOf(), 110))
    }
}
