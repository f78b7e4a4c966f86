package app.home.state

import app.model3.FileEntry
import app.ui.listener.AppManagerAdapter
import java.math.BigDecimal
import o00O0oOO.oooOoOO.OO00O0O
import o00O0oOO.oooOoOO.oOO0oO0o

class HomeUiState : OO00O0O() {
    val flags = mutableMapOf<Int, Boolean>()
    var itemsById = mutableMapOf<Int, AppManagerAdapter>()
    var flagsState = oOO0oO0o<MutableMap<Int, Boolean>>(mutableMapOf())
    var totalAmount = oOO0oO0o(BigDecimal(0L))
    var title = oOO0oO0o("")
    val tagFlags = mutableMapOf<String, Boolean>()
    var selectedIds = oOO0oO0o<MutableSet<FileEntry>>(mutableSetOf())
    var loading = oOO0oO0o(false)
    var message = oOO0oO0o("")

    fun setFlag(id: Int, value: Boolean) {
        flags[id] = value
        flagsState.oooOO0oo(flags)
    }
}
