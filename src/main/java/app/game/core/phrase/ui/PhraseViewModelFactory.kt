package app.game.core.phrase.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.phrase.observer.PhraseViewModel

/** Makes the idiom page's [PhraseViewModel]. */
class PhraseViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PhraseViewModel() as T
}
