package app.camera.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** The effect's state: set from any thread, at once on the main thread, else posted to it. */
class StateHolder<T> : MutableLiveData<T>() {
    override fun setValue(value: T?) = if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else postValue(value)
}
