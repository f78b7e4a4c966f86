/*
 * Creates JunkViewModel instances for a ViewModelProvider and rejects requests for unrelated
 * classes.
 */
package app.junk.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.codec.ByteStringDecoder as ByteCipher

/**
 * Factory for [JunkViewModel].
 */
class JunkViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>): T {
        // Passes when c is JunkViewModel or a supertype such as ViewModel; any other class throws.
        if (!c.isAssignableFrom(JunkViewModel::class.java)) {
            throw IllegalArgumentException(ByteCipher.decode(byteArrayOf(), 234))
        }
        @Suppress("UNCHECKED_CAST")
        return JunkViewModel() as T
    }
}
