/*
 * Gives ViewModelProvider a HotNewsViewModel built on a new NewsServiceHolder, and rejects every
 * other requested class.
 */
package app.feed.list

import app.news.config.NewsServiceHolder
import app.util.codec.ByteStringDecoder as ByteDecoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HotNewsViewModelFactory : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HotNewsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HotNewsViewModel(NewsServiceHolder()) as T
        }
        // Any class that failed the check above ends here.
        throw IllegalArgumentException(
            ByteDecoder.decodeBytes(
                byteArrayOf(),
                223
            )
        )
    }
}
