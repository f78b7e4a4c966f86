/*
 * Factory that returns a new CacheClearingViewModel for every request, whatever class is asked
 * for.
 */
package app.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CacheClearingViewModel() as T
    }
}
