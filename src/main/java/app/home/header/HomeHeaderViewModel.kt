package app.home.header

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.adapter.base.BaseViewModel

/** The home header's model; the header keeps its scan state itself. */
class HomeHeaderViewModel : BaseViewModel()

class HomeHeaderViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeHeaderViewModel() as T
}
