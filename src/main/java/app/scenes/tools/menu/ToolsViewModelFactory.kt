/*
 * Builds ToolsViewModel instances for a ViewModelProvider, each backed by a new ToolListProvider.
 * A modelClass that is neither ToolsViewModel nor one of its supertypes raises
 * IllegalArgumentException.
 */
package app.scenes.tools.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.tools.provider.ToolListProvider
import app.util.codec.ByteStringDecoder as StringDecoder

class ToolsViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (!modelClass.isAssignableFrom(ToolsViewModel::class.java)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 83))
        } else ToolsViewModel(ToolListProvider()) as T
    }
}
