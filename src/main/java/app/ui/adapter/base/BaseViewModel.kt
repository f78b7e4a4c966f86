/*
 * Holds the two events bound screens observe: finishEvent closes the activity, and dataEvent
 * reruns a fragment's first initialization.
 */
package app.ui.adapter.base

import androidx.lifecycle.MutableLiveData
import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel
import app.core.util.data.NullValue

abstract class BaseViewModel : CoreViewModel() {
    @JvmField
    val finishEvent: MutableLiveData<Boolean> = MutableLiveData()

    @JvmField
    val dataEvent: MutableLiveData<NullValue> = MutableLiveData()
}
