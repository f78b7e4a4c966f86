/*
 * Creates CoolDownViewModel for a ViewModelProvider and rejects with IllegalArgumentException any
 * class outside its type line.
 */
package app.cooldown.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * CoolDownViewModel的ViewModel工厂类
 */
class CoolDownViewModelFactory : ViewModelProvider.Factory {
    /**
     * 创建ViewModel实例
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for CoolDownViewModel and any of its supertypes, such as ViewModel.
        if (modelClass.isAssignableFrom(CoolDownViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CoolDownViewModel() as T
        }

        throw IllegalArgumentException(StringDecoder.decodeString(byteArrayOf(), 144))
    }
}
