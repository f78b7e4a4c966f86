package lib.live

import androidx.lifecycle.MutableLiveData

/**
 * A [MutableLiveData] that the page state is kept in: set on the main thread, observed by the page's views.
 */
open class LiveDataHolder<T> : MutableLiveData<T> {

    constructor() : super()

    /** Starts with [value]. */
    constructor(value: T) : super(value)

    /** The value set last, or null before the first. */
    fun latest(): T? = value

    /** Sets [value] from any thread. */
    fun post(value: T) = postValue(value)
}
