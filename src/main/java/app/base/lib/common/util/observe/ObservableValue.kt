package app.base.lib.common.util.observe

import androidx.lifecycle.MutableLiveData

/** A value that can be observed, starting from the value it is given. */
open class ObservableValue<T>(value: T) : MutableLiveData<T>(value)
