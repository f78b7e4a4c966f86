/*
 * Builds NewsSingleViewModel with a new NewsConfigRepository for a ViewModelProvider.
 */
package app.news.list.listener

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.news.config.NewsConfigRepository as SdkBootstrap
import app.util.codec.ByteStringDecoder as ProcessChecker

class NewsSingleViewModelFactory : ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewsSingleViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NewsSingleViewModel(SdkBootstrap()) as T
        }
        // Any other requested class is rejected with IllegalArgumentException.
        throw IllegalArgumentException(ProcessChecker.decode(byteArrayOf(), 4))
    }
}
