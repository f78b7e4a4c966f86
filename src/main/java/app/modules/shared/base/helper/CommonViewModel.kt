package app.modules.shared.base.helper

import androidx.lifecycle.MutableLiveData
import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel

/** View model of a page that loads its data: posts the load's [ViewEvent]s; [launchLoad] (re)loads. */
abstract class CommonViewModel : CoreViewModel() {

    val eventLiveData = MutableLiveData<ViewEvent>()

    abstract fun launchLoad()
}
