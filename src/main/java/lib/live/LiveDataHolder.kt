package lib.live

import android.os.Looper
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

    /** Sets [value]: at once on the main thread, else posted to it. */
    fun publish(value: T) = if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)

    /** Sets [value] from any thread (as the scanners report their state). */
    fun emit(value: T) = postValue(value)
}
