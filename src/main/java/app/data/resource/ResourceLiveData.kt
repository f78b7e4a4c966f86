package app.data.resource

import androidx.lifecycle.MutableLiveData
import app.base.data.Resource

/** Live data holding a loaded value with its state. */
class ResourceLiveData<T> : MutableLiveData<Resource<T>>()
