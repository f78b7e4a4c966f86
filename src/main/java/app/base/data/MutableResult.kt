package app.base.data

import androidx.lifecycle.MutableLiveData

/** A live [Resource] that its owner sets. */
class MutableResult<T> : MutableLiveData<Resource<T>>()
