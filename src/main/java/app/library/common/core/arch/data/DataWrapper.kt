package app.library.common.core.arch.data

/** A result handed to observers: the data, or the error that stood in its way. */
class DataWrapper<T>(val data: T?, val error: Throwable? = null) {
    fun isSuccess(): Boolean = error == null && data != null
}
