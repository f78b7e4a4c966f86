package app.console.props.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.console.core.props.ConsoleLogSwitch

/** The diagnostics page's model: whether the console's log switch is open. */
class AppConfig2 : ViewModel() {
    val flag = MutableLiveData<Boolean>()

    fun loadState() = flag.postValue(ConsoleLogSwitch.isOpen())
}
