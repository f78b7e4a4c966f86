/*
 * Holds home screen UI state as a ViewModel: plain maps plus LiveData fields, such as title,
 * total, selection and loading, for observers to watch.
 */
package app.home.state

import app.model3.FileEntry
import app.ui.listener.AppManagerAdapter
import java.math.BigDecimal
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class HomeUiState : ViewModel() {
    val flags = mutableMapOf<Int, Boolean>()
    var itemsById = mutableMapOf<Int, AppManagerAdapter>()
    var flagsState = MutableLiveData<MutableMap<Int, Boolean>>(mutableMapOf())
    var totalAmount = MutableLiveData(BigDecimal(0L))
    var title = MutableLiveData("")
    val tagFlags = mutableMapOf<String, Boolean>()
    var selectedIds = MutableLiveData<MutableSet<FileEntry>>(mutableSetOf())
    var loading = MutableLiveData(false)
    var message = MutableLiveData("")

    fun setFlag(id: Int, value: Boolean) {
        flags[id] = value
        // setValue must run on the main thread; it passes the same map instance each time, so
        // observers see later writes to it.
        flagsState.setValue(flags)
    }
}
