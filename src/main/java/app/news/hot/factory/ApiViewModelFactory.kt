package app.news.hot.factory

import app.news.config.SdkBootstrap
import app.util.codec.ByteStringDecoder as StringDecoder
import support.lifecycle.ViewModel
import support.lifecycle.ViewModelProvider

class ApiViewModelFactory : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewsMultiViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NewsMultiViewModel(SdkBootstrap()) as T
        }
        throw IllegalArgumentException(StringDecoder.decodeString(byteArrayOf(), 110))
    }
}
