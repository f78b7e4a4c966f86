/*
 * Holds a progress LiveData that LoadTimeoutCoroutine fills with elapsed-percentage values, plus
 * an optional job cancelled when the view model is cleared.
 */
package app.splash.state

import androidx.lifecycle.MutableLiveData
import app.ui.adapter.base.BaseViewModel
import kotlinx.coroutines.Job

class LoadTimeoutViewModel:BaseViewModel(){
    val progress:MutableLiveData<Float> = MutableLiveData<Float>()
    var job: Job? = null

    public override fun onCleared() {
        job?.cancel()
    }
}
